package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The permissions a plugin is granted on the install page (ComposeLambda2 kinds 26, 27): the ids switched on. */
public final class PermissionSelection {
    public final SnapshotStateList<String> selected;

    public PermissionSelection(SnapshotStateList<String> selected) {
        this.selected = selected;
    }
}
