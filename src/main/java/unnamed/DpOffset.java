/*
 * Wraps two floats packed into one long, the first in the high 32 bits and the second in the low
 * 32. The value is compared and hashed as that single long.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static String describe(final long n) {
        // Both packed halves holding NaN mark the unspecified offset
        if (n == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // For example, high bits 0x3F800000 and low bits 0x40000000 are formatted as 1.0 and 2.0
        // between parentheses.
        return StringConcat.concatFive("(", DpValues.format(Float.intBitsToFloat((int)(n >> 32))), ", ", DpValues.format(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))), ")");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof DpOffset) {
            final long packedValue = ((DpOffset)o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
