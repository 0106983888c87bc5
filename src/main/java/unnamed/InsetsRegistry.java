package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets kept per view (Compose's WindowInsetsHolder cache); the stand-in's host draws
 * no system bars, so nothing is put in it.
 */
public final class InsetsRegistry {
    public static final WeakHashMap INSTANCES = new WeakHashMap();
    /** INSTANCES under the name the weather screen reads. */
    public static final WeakHashMap insets = INSTANCES;
    /** INSTANCES under the name the tab host reads. */
    public static final WeakHashMap CACHE = INSTANCES;

    private InsetsRegistry() {
    }
}
