package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines' CoroutineExceptionHandler under the code's name: handleException(context,
 * exception) receives a coroutine's uncaught exception.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
    /** The code's name for handleException. */
    default void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(context, exception);
    }
}
