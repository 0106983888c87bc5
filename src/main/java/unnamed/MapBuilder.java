package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Another name of Kotlin's map functions (kotlin.collections.MapsKt): maps from pairs (kotlin.Pair
 * or the code's ValuePair, as CollectionUtil reads them), map capacity, getValue, minus and plus.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        return CollectionUtil.mapOf(pairs);
    }

    public static <K, V> Map<K, V> of(Object... pairs) {
        return CollectionUtil.mapOf(pairs);
    }

    public static <K, V> Map<K, V> build(Object... pairs) {
        return CollectionUtil.mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Iterable<?> pairs) {
        return CollectionUtil.toMap(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value for key; throws NoSuchElementException when the map has none. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** The map without the key (minus). */
    public static <K, V> Map<K, V> extract(Map<? extends K, ? extends V> map, K key) {
        return MapsKt.minus(map, key);
    }

    /** Both maps in one; the second one's entries win (plus). */
    public static <K, V> Map<K, V> merge(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }
}
