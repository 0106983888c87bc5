package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Helpers of the application: createEmptyResult gives the application scope its SupervisorJob, so
 * one failing child does not cancel the others.
 */
public final class AppHelperUtils {
    private AppHelperUtils() {
    }

    public static CompletableJob createEmptyResult() {
        return SupervisorKt.SupervisorJob(null);
    }
}
