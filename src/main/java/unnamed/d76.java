package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets of a view (Compose's WindowInsetsHolder) under its short name: w is the cache
 * of holders per view, l the system bars' insets. The stand-in's host draws no system bars, so
 * there is one holder and l is null (padding by it adds nothing).
 */
public final class d76 {
    public static final WeakHashMap w = new WeakHashMap();
    public static final d76 CURRENT = new d76();

    public final Object l = null;

    private d76() {
    }
}
