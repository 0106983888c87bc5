package unnamed;

/**
 * A velocity boxed as a value (Compose's Velocity): x and y in pixels per second, packed as two
 * floats in one long like PackedOffset.
 */
public final class f06 {
    public final long packedValue;

    public f06(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof f06 && this.packedValue == ((f06) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
