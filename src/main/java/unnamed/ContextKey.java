package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine context element: Kotlin's CoroutineContext.Key under the code's name.
 */
public interface ContextKey extends CoroutineContext.Key {
}
