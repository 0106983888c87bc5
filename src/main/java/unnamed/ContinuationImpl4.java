package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Base of the code's suspending lambdas: the project's SuspendLambda under another name.
 */
public abstract class ContinuationImpl4 extends SuspendLambda {
    /** The context the body runs in: its completion's, as Kotlin's ContinuationImpl keeps it. */
    public final CoroutineContext context;

    public ContinuationImpl4(int arity, Continuation completion) {
        super(arity, completion);
        this.context = completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }
}
