package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Observable size of a layout: state holds the last measured size (a Timestamp).
 */
public final class SizeState {
    public final MutableState state;

    public SizeState(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object get() {
        return state.getValue();
    }
}
