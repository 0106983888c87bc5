/*
 * Continuation for FlowOwner.execute: invokeSuspend saves the resumed value in result, sets
 * resultLabel's sign bit, then calls execute again with zero, null and itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation {
    public Object result;
    public int resultLabel;
    public FlowState flowState;
    public int label;
    public final FlowOwner owner;

    public SuspendContinuation(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.execute(0, null, this);
    }
}
