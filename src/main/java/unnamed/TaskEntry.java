package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One drive upload in TaskRegistry (ComposeBlock2's upload card): its name, status ("run", "done",
 * "cancelled" or a failure), bytes sent of the total, and the error message when it failed.
 */
public final class TaskEntry {
    public final String name;
    public final MutableState<String> statusState = SnapshotStateKt.mutableStateOf("run", SnapshotStateKt.structuralEqualityPolicy());
    public final ByteCountState transferred = new ByteCountState(0L);
    public final ByteCountState totalSize;
    public final MutableState<String> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public TaskEntry(String name, long totalSize) {
        this.name = name;
        this.totalSize = new ByteCountState(totalSize);
    }

    public String status() {
        return statusState.getValue();
    }
}
