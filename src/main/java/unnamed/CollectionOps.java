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
 * hands on to the stdlib function; plus and minus build a new ArrayList.
 */
public final class CollectionOps {

    private CollectionOps() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, T item) {
        return (ArrayList<T>) CollectionsKt.plus(items, item);
    }

    /** A new list with the item added at the end (plus). */
    public static <T> ArrayList<T> withItem(Collection<? extends T> items, T item) {
        return (ArrayList<T>) CollectionsKt.plus(items, item);
    }

    public static <T> ArrayList<T> minus(Iterable<? extends T> items, T item) {
        return (ArrayList<T>) CollectionsKt.minus(items, item);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sortedBy, given the comparator of the selected key. */
    public static <T> List<T> sortedBy(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static double average(Iterable<Double> items) {
        return CollectionsKt.averageOfDouble(items);
    }

    /** joinToString$default, as SetUtils.joinToString. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return SetUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
