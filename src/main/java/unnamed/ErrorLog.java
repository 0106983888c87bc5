package unnamed;

/**
 * Reports an index outside a list's bounds (throws IndexOutOfBoundsException with the message).
 */
public final class ErrorLog {
    /**
     * new ErrorLog((byte) 7) is the alignment that the screens hand to Arrangement.spacedBy, as
     * with Padder (7 is the only kind they use).
     */
    public final byte kind;

    public ErrorLog(byte kind) {
        this.kind = kind;
    }

    /** A cancellation with its message and cause (kotlinx's CancellationException(message, cause)). */
    public static java.util.concurrent.CancellationException cancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A failed requirement (Kotlin's require): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error for an unsupported case: throws UnsupportedOperationException. */
    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /** A failed argument check: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement under another name: throws IllegalArgumentException with the message. */
    public static void reportError(String message) {
        fail(message);
    }

    /** A failed argument check (Kotlin's require): throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check (Kotlin's check): throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's first { } finding nothing: throws NoSuchElementException with the message. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Writes a message to the log (Compose's println of a focus-search warning). */
    public static void log(String message) {
        android.util.Log.w("Compose", message);
    }
}
