package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspending function: Kotlin's ContinuationImpl. It keeps the function's state
 * between suspensions, and invokeSuspend calls the function again with itself.
 */
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
