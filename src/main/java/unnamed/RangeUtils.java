package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers under the name SliderState calls. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value kept within min..max (coerceIn). */
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
