package unnamed;

/**
 * Reports an index outside a list's bounds (throws IndexOutOfBoundsException with the message).
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** A cancellation with its message and cause (kotlinx's CancellationException(message, cause)). */
    public static java.util.concurrent.CancellationException cancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static void logError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A failed requirement (Kotlin's require): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
