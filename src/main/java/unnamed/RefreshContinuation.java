/*
 * Saves the locals of a suspended ComparisonUtils.refresh call. invokeSuspend records the result,
 * sets the sign bit of label, and re-enters refresh with this frame.
 */
package unnamed;

public final class RefreshContinuation extends ContinuationFrame {
    public RefreshScope L$0;
    public RefreshRequest L$1;
    public RefreshState L$2;
    public Object result;
    public int label;

    public RefreshContinuation(kotlin.coroutines.Continuation valueHolder) {
        super(valueHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComparisonUtils.refresh(null, 0L, this);
    }
}
