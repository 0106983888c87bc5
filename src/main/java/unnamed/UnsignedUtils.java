package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues: nulls first, then the values' natural order. */
public final class UnsignedUtils {

    private UnsignedUtils() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
