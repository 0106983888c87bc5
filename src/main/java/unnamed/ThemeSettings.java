package unnamed;

import androidx.compose.runtime.MutableState;

/** The root's theme settings, handed to the tab host: the theme mode the app's colours follow. */
public final class ThemeSettings {
    public final MutableState mode;

    public ThemeSettings(MutableState mode) {
        this.mode = mode;
    }
}
