package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The access mode: the "access" preferences it is stored in and its current value as observable
 * state. GalveRoApplication assigns both at process start.
 */
public final class AccessStore {
    public static SharedPreferences prefs;
    public static final MutableState<AccessMode> mode = SnapshotStateKt.mutableStateOf(AccessMode.FULL, SnapshotStateKt.structuralEqualityPolicy());

    private AccessStore() {
    }
}
