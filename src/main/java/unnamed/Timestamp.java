package unnamed;

/**
 * A packed size in pixels (width in the high 32 bits, height in the low 32), as a value.
 */
public final class Timestamp {
    public final long packedValue;

    public Timestamp(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Timestamp that && packedValue == that.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
