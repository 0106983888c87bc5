package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A byte count held in a snapshot long state (an upload's size and progress, TaskEntry); getLong reads it. */
public final class ByteCountState {
    public final MutableLongState state;

    public ByteCountState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long getLong() {
        return state.getLongValue();
    }

    public long getLongValue() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }
}
