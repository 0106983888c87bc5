package unnamed;

/**
 * Packed pairs of floats (Offset, Size: the first in the upper 32 bits) and the rectangle made of
 * an offset and a size.
 */
public final class MathUtilsLocal {

    private MathUtilsLocal() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static HitTestResult rectOf(long offset, long size) {
        float x = first(offset);
        float y = second(offset);
        return new HitTestResult(x, y, x + first(size), y + second(size));
    }
}
