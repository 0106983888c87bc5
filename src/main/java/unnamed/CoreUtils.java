package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines helpers under the name the code calls them by. */
public final class CoreUtils {

    private CoreUtils() {
    }

    /** Whether the context's job is still active (true when it has no job). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
