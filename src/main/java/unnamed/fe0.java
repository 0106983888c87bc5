package unnamed;

import kotlin.coroutines.Continuation;

/**
 * CoroutineStep under the short name DispatchTask2 and RoomsAutomationUi build it by (captured,
 * completion, kind): launched, or run as a pointer-input block, it runs that kind's step.
 */
public final class fe0 implements pz1 {
    public final CoroutineStep step;

    public fe0(Object captured, Object completion, byte kind) {
        this.step = new CoroutineStep(captured, kind);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return step.invoke(scope, (Continuation) continuation);
    }
}
