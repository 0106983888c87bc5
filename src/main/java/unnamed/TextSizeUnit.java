/*
 * Names a raw long unit code: 0 is Unspecified, 4294967296 (2^32) is Sp, 8589934592 (2^33) is Em,
 * and any other value, negatives included, is Invalid. Equality and hash use the raw value only.
 */
package unnamed;

public final class TextSizeUnit {
    public final long value;

    public TextSizeUnit(long value) {
        this.value = value;
    }

    public static final boolean isSameUnit(long a, long b) {
        return a == b;
    }

    public static String toDisplayName(long value) {
        if (isSameUnit(value, 0L)) {
            return "Unspecified";
        }
        return isSameUnit(value, 4294967296L) ? "Sp" : isSameUnit(value, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        // A null other fails instanceof and gives false.
        if (!(other instanceof TextSizeUnit)) {
            return false;
        }
        long other_val = ((TextSizeUnit) other).value;
        return this.value == other_val;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDisplayName(this.value);
    }
}
