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

    /** Whether the app holds the permission (ContextCompat.checkSelfPermission): PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Orders by the first selector's value, then by the second's (Kotlin's compareBy(first, second)). */
    public static java.util.Comparator combine(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }
}
