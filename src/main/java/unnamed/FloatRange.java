package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A closed range of floats: Kotlin's ClosedFloatingPointRange under the code's name. Bounds are
 * compared as floats, so a NaN bound contains nothing.
 */
public interface FloatRange extends ClosedFloatingPointRange {
    @Override
    default boolean lessThanOrEquals(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    default boolean contains(Comparable value) {
        return lessThanOrEquals(getStart(), value) && lessThanOrEquals(value, getEndInclusive());
    }
}
