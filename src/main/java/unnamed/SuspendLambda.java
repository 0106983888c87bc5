package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body of a suspending lambda: Kotlin's SuspendLambda, whose create takes the completion first
 * (create(completion, value)). The runtime's create(value, completion) hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /**
     * As in Kotlin, a lambda that is only invoked directly need not override create.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
