package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope over a fixed context, as kotlinx's CoroutineScope(context) builds it. It is
 * what CoroutineDelay.createScope returns, so it serves every name the code gives a scope.
 */
public final class AppScope implements ApplicationScope, ScopeHandle, dq0, TaskScope, CoroutineScopeRef, UiScope, LaunchScope, WorkScope {
    public final CoroutineContext coroutineContext;

    public AppScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
