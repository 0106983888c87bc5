package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide coroutine scope: work launched in it outlives the screen that started it, and one
 * failed job does not cancel the others (a SupervisorJob on the default dispatcher).
 */
public final class AppScopes {
    public static final AppScopes INSTANCE = new AppScopes();
    public static final CoroutineScope appScope = CoroutineDelay.createScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private AppScopes() {
    }
}
