package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The code's name for Kotlin's map functions (kotlin.collections.MapsKt): maps from pairs, map
 * capacity, getValue and minus. The pairs may be kotlin.Pair or the code's ValuePair.
 */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    private static List<Pair<Object, Object>> toPairs(Iterable<?> pairs) {
        ArrayList<Pair<Object, Object>> list = new ArrayList<>();
        for (Object pair : pairs) {
            list.add(pair instanceof ValuePair ? ((ValuePair) pair).toPair() : (Pair) pair);
        }
        return list;
    }

    public static Map toMap(Iterable<?> pairs) {
        return MapsKt.toMap(toPairs(pairs));
    }

    public static Map toMap(Object[] pairs) {
        return MapsKt.toMap(toPairs(Arrays.asList(pairs)));
    }

    /** A map of the rooms (id to name pairs) keyed by id. */
    public static Map associateById(Iterable<?> pairs) {
        return MapsKt.toMap(toPairs(pairs));
    }

    public static Map mapOf(Object... pairs) {
        return MapsKt.toMap(toPairs(Arrays.asList(pairs)));
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity under its machine name. */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value for key; throws NoSuchElementException when the map has none. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> Map<K, V> minus(Map<? extends K, ? extends V> map, K key) {
        return MapsKt.minus(map, key);
    }

    public static <T extends Comparable<? super T>> void requireNotLess(T value, T other, String name) {
        if (value.compareTo(other) < 0) {
            throw new IllegalArgumentException(name + " must not be less than " + other + ", currently " + value + ".");
        }
    }

    public static <T extends Comparable<? super T>> void requireNotMore(T value, T other, String name) {
        if (value.compareTo(other) > 0) {
            throw new IllegalArgumentException(name + " must not be more than " + other + ", currently " + value + ".");
        }
    }
}
