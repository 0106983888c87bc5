package unnamed;

import java.io.Closeable;

/** Kotlin's use { } closing step: closes the stream after a failure, keeping the failure first. */
public final class ClosingUtils {
    private ClosingUtils() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            } else {
                ClosingUtils.<RuntimeException>rethrow(closeFailure);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
