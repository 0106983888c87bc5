/*
 * Holds resume state for a multi-step suspend call. invokeSuspend stores the result, sets label's
 * sign bit, and re-enters collectFiltered with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationFrame {
    public final MultiStepSuspendFunction owner;
    public int label;
    public Object result;

    public SuspendCallState(MultiStepSuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFiltered(null, this);
    }
}
