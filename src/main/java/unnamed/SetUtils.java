package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The code's name for Kotlin's collection functions (kotlin.collections.CollectionsKt): plus and
 * minus, take, sorting, joinToString and the like. Each member hands on to the stdlib function;
 * where the code reads the result as an ArrayList, the stdlib builds one.
 */
public final class SetUtils {

    private SetUtils() {
    }

    /**
     * joinToString$default: mask bit 1 leaves the separator at ", ", bits 2 and 4 leave prefix and
     * postfix empty; a null transform joins the elements as they are.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** joinToString under its compiled name. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    /** Both lists in one, the first one's items first (plus). */
    public static <T> ArrayList<T> union(Iterable<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    public static <T> ArrayList<T> merge(Iterable<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    /** A new list with the item added at the end (plus). */
    public static <T> ArrayList<T> addItem(Collection<? extends T> items, T item) {
        return (ArrayList<T>) CollectionsKt.plus(items, item);
    }

    public static <T> ArrayList<T> appendItem(Collection<? extends T> items, T item) {
        return (ArrayList<T>) CollectionsKt.plus(items, item);
    }

    /** A new list without the first occurrence of the item (minus). */
    public static <T> ArrayList<T> removeItem(Iterable<? extends T> items, T item) {
        return (ArrayList<T>) CollectionsKt.minus(items, item);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> take(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeLast(List<? extends T> items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The one element of the list (single). */
    public static <T> T singleElement(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> sorted(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<T> items, int size) {
        return (ArrayList<List<T>>) CollectionsKt.chunked(items, size);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only copy of the list (toList), so a state that holds it sees a new value. */
    public static <T> List<T> immutableCopy(List<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }
}
