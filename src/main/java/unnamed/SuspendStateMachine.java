package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for SuspendCalls.call. result carries the value delivered on resume, and
 * label the resume point.
 */
public final class SuspendStateMachine extends ContinuationBase {
    public CapturedState capturedState;
    public CapturedFunction capturedFunction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return SuspendCalls.call(null, 0L, null, this);
    }

    public SuspendStateMachine(final Continuation completion) {
        super(completion);
    }
}
