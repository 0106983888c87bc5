package unnamed;

import java.util.WeakHashMap;

/** Compose's WindowInsetsHolder under this name: its per-view cache is InsetsRegistry's. */
public final class InsetsHolder {
    public static final WeakHashMap cache = InsetsRegistry.INSTANCES;

    private InsetsHolder() {
    }
}
