package unnamed;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/** Compose's WindowInsetsHolder under this name: its per-view cache is InsetsRegistry's. */
public final class InsetsHolder {
    public static final WeakHashMap cache = InsetsRegistry.INSTANCES;
    private static final InsetsHolder NONE = new InsetsHolder();

    /** The insets the tab host pads by (SystemInsets' bars: the stand-in's host draws none). */
    public final Object insets = SystemInsets.NONE.systemBars;

    private InsetsHolder() {
    }

    /** The composition's holder (Compose's WindowInsetsHolder.current). */
    public static InsetsHolder current(Composer composer) {
        return NONE;
    }
}
