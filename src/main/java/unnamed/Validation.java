package unnamed;

import androidx.health.connect.client.records.UtilsKt;

/**
 * Record value checks of Health Connect: each throws IllegalArgumentException naming the field
 * when the value is out of bounds.
 */
public final class Validation {
    public static void requireAtLeast(Comparable value, Comparable min, String name) {
        UtilsKt.requireNotLess(value, min, name);
    }

    public static void requireAtMost(Comparable value, Comparable max, String name) {
        UtilsKt.requireNotMore(value, max, name);
    }
}
