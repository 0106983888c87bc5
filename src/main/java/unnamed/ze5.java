package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under its short name: n(completion, value) is its create and r(result)
 * its invokeSuspend.
 */
public abstract class ze5 extends SuspendLambda {
    public ze5(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * As in Kotlin, a lambda that is only invoked directly need not override it.
     */
    public Continuation n(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
