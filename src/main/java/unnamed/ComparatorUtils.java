package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Helpers the code calls under this name: closing a resource as Kotlin's use does. */
public final class ComparatorUtils {

    private ComparatorUtils() {
    }

    /** Closes the resource; a failure while closing is added to cause as a suppressed one. */
    public static void closeSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
