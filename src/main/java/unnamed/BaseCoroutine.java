package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of suspending lambdas: the project's SuspendLambda under another name.
 */
public abstract class BaseCoroutine extends SuspendLambda {
    public BaseCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
