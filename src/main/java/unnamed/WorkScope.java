package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under the name the screens' list callbacks use (AppScope is one). */
public interface WorkScope extends CoroutineScope {

    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
