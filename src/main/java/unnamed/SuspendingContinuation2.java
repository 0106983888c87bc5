/*
 * Continuation frame for a SuspendingOperation: on resumption it stores the result, sets the sign
 * bit of label and calls operation.execute again, with null arguments and itself as the last one.
 */
package unnamed;

public final class SuspendingContinuation2
        extends ContinuationFrame
{
    public CallState pending;

    public Object result;

    public int label;

    public final SuspendingOperation operation;

    public SuspendingContinuation2(SuspendingOperation operation, ContinuationFrame completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, null, null, null, this);
    }
}
