package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ze5's parent: Kotlin's SuspendLambda with its create under the short name n(completion, value).
 * n is declared here in Java so that the Kotlin frames may override it with the completion as
 * Continuation or as Continuation? (the code has both forms).
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * As in Kotlin, a lambda that is only invoked directly need not override it.
     */
    public Continuation<Object> n(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }
}
