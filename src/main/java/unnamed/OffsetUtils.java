package unnamed;

/** Offset packing under the name ActionClick calls (PackedOffset). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long pack(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
