package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the short names the code
 * calls; each hands on to the function of the same meaning.
 */
public final class cf0 {
    private cf0() {
    }

    /** chunked(size), as an ArrayList (the callers index it) */
    public static java.util.ArrayList d0(Iterable iterable, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** first() */
    public static Object j0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object l0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object m0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with its defaults: mask bit 0 separator ", ", 1 prefix "", 2 postfix "",
     * 5 no transform (bits 3 and 4, limit and truncated, always take their defaults).
     */
    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last() */
    public static Object q0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() */
    public static Object r0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements) */
    public static ArrayList u0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sorted() */
    public static List y0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator) */
    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List A0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** zip(other): the pairs as an ArrayList */
    public static ArrayList I0(Iterable iterable, Iterable other) {
        return (ArrayList) CollectionsKt.zip(iterable, other);
    }
}
