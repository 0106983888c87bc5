package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Job;

/** A background task's state: its status text ("run", "failed", ...), its error, and the job running it. */
public final class RetryState {
    public final MutableState statusState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Job job;

    /** The current status text. */
    public String currentStatus() {
        return (String) statusState.getValue();
    }
}
