package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Creates snapshot state: mutableStateOf(value) of the runtime, under the names the code uses. */
public final class StateFactory {
    private StateFactory() {
    }

    /** A MutableState holding value; readers recompose when a different (unequal) value is set. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return mutableStateOf(value);
    }
}
