package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The colour of one system bar: lightScrim in light mode, darkScrim in dark mode, with the mode
 * told by detectDarkMode. A bar over a light scrim gets dark icons.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return this.detectDarkMode.invoke(resources);
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
