package unnamed;

import androidx.compose.runtime.Composer;

/** The window insets of the composition (systemBars); the stand-in's host draws no bars, so they are empty and insetsPadding adds nothing. */
public final class SystemInsets {
    public static final SystemInsets NONE = new SystemInsets();

    public final Object systemBars = this;

    private SystemInsets() {
    }

    public static SystemInsets current(Composer composer) {
        return NONE;
    }
}
