package unnamed;

/**
 * Operations on a velocity packed as Compose packs it (pixels per second): the x float's bits in
 * the upper and the y float's bits in the lower 32 bits.
 */
public final class Velocities {
    private Velocities() {
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Both components multiplied by factor. */
    public static long times(float factor, long velocity) {
        return pack(x(velocity) * factor, y(velocity) * factor);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
