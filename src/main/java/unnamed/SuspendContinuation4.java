/*
 * Resumes DelayedFilter.seekRange: it stores the result, sets the sign bit of label and calls
 * seekRange(0, 0, this) again, so the call continues from the state kept here.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation {
    public long J$0;

    public Object result;

    public int label;

    public final DelayedFilter this$0;

    public SuspendContinuation4(final DelayedFilter delayedFilter, final Continuation completion) {
        super(completion);
        this.this$0 = delayedFilter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.seekRange(0L, 0L, this);
    }
}
