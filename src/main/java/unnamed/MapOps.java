package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's map helpers as the lowered code calls them.
 */
public final class MapOps {
    private MapOps() {
    }

    /** The initial capacity of a hash map that holds size entries without resizing (Kotlin's mapCapacity). */
    public static int capacityFor(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        return size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    /** A new mutable copy of map, in its order (Kotlin's toMutableMap). */
    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
