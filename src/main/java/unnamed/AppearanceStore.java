package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The appearance setting: the "galvero.app" preferences it is stored in and its current value as
 * observable state. GalveRoApplication assigns both at process start.
 */
public final class AppearanceStore {
    public static SharedPreferences prefs;
    public static final MutableState<AppearanceMode> appearance = SnapshotStateKt.mutableStateOf(AppearanceMode.SYSTEM, SnapshotStateKt.structuralEqualityPolicy());

    private AppearanceStore() {
    }
}
