package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The app's drive uploads, newest last (ComposeBlock2's upload card lists them). */
public final class TaskRegistry {
    public static final SnapshotStateList<TaskEntry> entries = new SnapshotStateList<>();

    private TaskRegistry() {
    }
}
