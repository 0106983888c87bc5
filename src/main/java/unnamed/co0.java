package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under its short name: the frame of a suspending function, whose
 * invokeSuspend is r(Object).
 */
public abstract class co0 extends ContinuationFrame {
    public co0(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
