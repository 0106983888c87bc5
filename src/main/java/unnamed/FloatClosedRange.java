/*
 * Represents a closed float interval from start to endInclusive, with bounds boxed for the
 * Comparable-based range interface. A range is empty when start is not at or below endInclusive.
 * equals and hashCode treat every empty range as one value.
 */
package unnamed;

public final class FloatClosedRange implements FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatClosedRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    /**
     * Compares the two arguments as floats, independent of this range's own bounds, and throws if
     * either is not a Number.
     */
    public final boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public final boolean isEmpty() {
        // The negated <= also makes a range with a NaN bound empty, because any comparison with
        // NaN is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatClosedRange) {
            // Empty ranges are equal whatever their bounds, so 2..1 equals 5..0.
            if (isEmpty() && ((FloatClosedRange) obj).isEmpty()) {
                return true;
            }
            FloatClosedRange floatClosedRange = (FloatClosedRange) obj;
            if (this.start == floatClosedRange.start) {
                if (this.endInclusive == floatClosedRange.endInclusive) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // One constant for all empty ranges keeps hashCode consistent with equals treating
            // them as equal.
            return -1;
        }
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        // Bounds print as Java floats, so new FloatClosedRange(1, 2) gives "1.0..2.0".
        return this.start + ".." + this.endInclusive;
    }
}
