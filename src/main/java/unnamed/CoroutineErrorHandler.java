/*
 * A coroutine context element, built from a given key, whose handleException ignores every
 * exception passed to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractElement implements ExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    public CoroutineErrorHandler(ContextKey key) {
        super(key);
    }
}
