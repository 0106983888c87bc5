package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A time in milliseconds kept as a snapshot state (mutableLongStateOf), so readers recompose when it changes. */
public final class TimestampState {
    public final MutableLongState state;

    public TimestampState(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public Long current() {
        return state.getLongValue();
    }

    public void set(long value) {
        state.setLongValue(value);
    }
}
