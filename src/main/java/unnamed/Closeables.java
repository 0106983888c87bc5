package unnamed;

import java.io.Closeable;

/** Closing after a failure (Kotlin's closeFinally): ComparatorUtils.closeSuppressed under RequestSender's name. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeSuppressed(Closeable resource, Throwable cause) {
        ComparatorUtils.closeSuppressed(resource, cause);
    }
}
