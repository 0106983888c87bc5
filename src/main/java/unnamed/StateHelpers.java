package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * mutableStateOf under another name: the runtime's snapshot state with structural equality.
 */
public final class StateHelpers {

    private StateHelpers() {
    }

    public static MutableState<Object> mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
