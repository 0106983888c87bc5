/*
 * Wraps a Dispatcher2 and forwards apply, plus, lookup and fold unchanged to it, so in those four
 * operations it behaves exactly like the wrapped context. It also holds a Throwable passed at
 * construction.
 */
package unnamed;

public final class ErrorInjectingFlow implements Dispatcher2 {
    public final Dispatcher2 delegate;
    public final Throwable failure;

    public ErrorInjectingFlow(Dispatcher2 dispatcher2, Throwable th) {
        this.delegate = dispatcher2;
        this.failure = th;
    }

    @Override
    public final Dispatcher2 apply(ContextKey key) {
        return delegate.apply(key);
    }

    @Override
    public final Dispatcher2 plus(Dispatcher2 context) {
        return delegate.plus(context);
    }

    @Override
    public final CoroutineContextElement lookup(ContextKey key) {
        return delegate.lookup(key);
    }

    @Override
    public final Object fold(ComposeFunction operation, Object initial) {
        return delegate.fold(operation, initial);
    }
}
