package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The developer-mode flag: the hub's "developer" preference, published by ApiSyncHandler. The
 * feature list reads it (as enabled) to add the developer page.
 */
public class DeveloperState {
    public static final MutableStateFlow<Boolean> developerFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> enabled = developerFlow;

    protected DeveloperState() {
    }
}
