package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Another name of Kotlin's collection functions (kotlin.collections.CollectionsKt). Each member
 * hands on to the stdlib function; the several names of collectionSizeOrDefault give the size of a
 * collection, or the default for other iterables, as a capacity for a new list.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int withCapacity(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** joinToString$default under its own name. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return SetUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default, as SetUtils.joinToString. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return SetUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    public static <T> ArrayList<T> concat(Iterable<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A new list with the same items (toList), so a state that holds it sees a new value. */
    public static <T> List<T> copyList(List<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A new list without the first occurrence of the item (minus). */
    public static <T> List<T> withoutItem(Iterable<? extends T> items, T item) {
        return CollectionsKt.minus(items, item);
    }

    public static <T> List<T> unique(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastItem(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T item) {
        return CollectionsKt.contains(items, item);
    }

    public static double average(Iterable<Double> items) {
        return CollectionsKt.averageOfDouble(items);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** The modifier materialized for the node being emitted (CoreUtils.materializeModifier), under UiLambda's name. */
    public static UiModifier applyModifier(Composer2 composer, Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }

    /** A new mutable list (Kotlin's mutableListOf()) under UiLambda's name. */
    public static MutableFeatureList mutableList() {
        return new MutableFeatureList();
    }
}
