package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The current theme mode as composition state (the app's colours follow it); SYSTEM at start.
 */
public final class ThemeModeHolder {
    public static final MutableState<ThemeMode> themeMode = SnapshotStateKt.mutableStateOf(ThemeMode.SYSTEM, SnapshotStateKt.structuralEqualityPolicy());

    private ThemeModeHolder() {
    }
}
