package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Another name of Kotlin's map functions (kotlin.collections.MapsKt): getValue and toMap. */
public final class MapHelpers {

    private MapHelpers() {
    }

    /** The value for key; throws NoSuchElementException when the map has none. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** A read-only snapshot of the map (toMap). */
    public static <K, V> Map<K, V> copy(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
