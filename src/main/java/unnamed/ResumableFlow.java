/*
 * Suspension frame for FlowSource.collectStep. On resume it records the result, sets the sign bit
 * of label and re-enters collectStep on the same source with this frame.
 */
package unnamed;

public final class ResumableFlow extends ContinuationFrame {

    public final FlowSource source;

    public Object result;

    public int label;

    public ResumableFlow(FlowSource source, ContinuationFrame completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collectStep(null, null, this);
    }
}
