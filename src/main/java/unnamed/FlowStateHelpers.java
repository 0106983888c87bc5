package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under the name the wall display calls it by. */
public final class FlowStateHelpers {
    private FlowStateHelpers() {
    }

    public static State collectAsState(StateFlow flow, Composer2 composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
