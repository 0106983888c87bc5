package unnamed;

/** Stand-in: Compose UI's Rect(offset, size) on packed float pairs (x in the high 32 bits). */
public final class Geometry {
    private Geometry() {
    }

    public static ClipBounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ClipBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
