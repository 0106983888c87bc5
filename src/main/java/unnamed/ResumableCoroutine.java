/*
 * Suspension frame that keeps ComparisonUtils.resumeStep's working values (action, target, holder,
 * channel, scope, progress) between suspensions. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls resumeStep again with this frame.
 */
package unnamed;

public final class ResumableCoroutine extends ContinuationFrame {

    public StepAction action;

    public TargetState target;

    public LongHolder holder;

    public ResultChannel channel;

    public RunScope runScope;

    public float progress;

    public Object result;

    public int label;

    public ResumableCoroutine(ResumeTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComparisonUtils.resumeStep(null, 0L, null, this);
    }
}
