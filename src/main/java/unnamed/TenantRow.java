package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** One tenant row of the energy split editor: the tenant's name and the rooms it pays for. */
public class TenantRow {
    public final MutableState name;
    public final SnapshotStateList rooms;

    public TenantRow(String name) {
        this.name = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
        this.rooms = new SnapshotStateList();
    }
}
