package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Short name of Kotlin's array functions (kotlin.collections.ArraysKt, SetsKt): b0 setOf, R the
 * non-null elements (filterNotNull), a0 asList, fill the array fills.
 */
public final class op {

    private op() {
    }

    public static Set b0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static ArrayList R(Object[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    public static List a0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
