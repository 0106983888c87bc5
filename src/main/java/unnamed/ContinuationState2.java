/*
 * Holds the suspended state of one collectFirstItem call, namely its target, source, last result
 * and resume label, so that call can continue where it stopped.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContinuationState2 extends Continuation {
    public ActionRunner target;
    public ObjectRef source;
    public Object result;
    public int label;

    public ContinuationState2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
   public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells collectFirstItem that this is a resumption carrying
        // a result, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed as is; the real inputs travel inside this
        // continuation.
        return AppHelperUtils.collectFirstItem(null, this);
    }
}
