/*
 * Saves the locals of a suspended LoadHelper.load call and resumes it. invokeSuspend records the
 * result, sets the sign bit of label, and re-enters load with this frame in place of its real
 * arguments.
 */
package unnamed;

public final class LoadContinuation extends ContinuationFrame {
    public float F$0;
    public float F$1;
    public LoadTarget L$0;
    public LoadRequest L$1;
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation valueHolder) {
        super(valueHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadHelper.load(null, 0.0f, 0.0f, null, null, null, this);
    }
}
