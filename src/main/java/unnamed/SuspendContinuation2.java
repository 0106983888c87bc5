/*
 * Continuation frame for a suspending state machine. On resumption it stores the result, sets the
 * label's sign bit and calls the machine again with itself as the argument.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation {
    public StateMachine stateHolder;
    public final StateMachine machine;
    public Object result;
    public int label;

    public SuspendContinuation2(StateMachine sup, Continuation completion) {
        super(completion);
        this.machine = sup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of the label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object res = this.machine.resume(this);
        return res;
    }
}
