package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Another name of Kotlin's list functions (kotlin.collections.CollectionsKt). Each member hands on
 * to the stdlib function; plus and concat build a new ArrayList.
 */
public final class ListOps {

    private ListOps() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, T item) {
        return (ArrayList<T>) CollectionsKt.plus(items, item);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString$default, as SetUtils.joinToString. */
    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return SetUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
