package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether a health sync is running now (HealthSync.setConnecting writes it), as the health bridge screen reads it. */
public final class HealthSyncState {
    public static final HealthSyncState INSTANCE = new HealthSyncState();
    public static final MutableState isSyncing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private HealthSyncState() {
    }
}
