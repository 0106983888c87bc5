package unnamed;

/**
 * A size in dp, boxed (Compose's DpSize): the width's float bits in the upper and the height's in
 * the lower 32 bits of packed.
 */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public float width() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) packed);
    }

    /** As DpSize prints itself: "40.0.dp x 110.0.dp", or DpSize.Unspecified for NaN sizes. */
    public static String formatSize(long packed) {
        SizeValue size = new SizeValue(packed);
        if (Float.isNaN(size.width()) || Float.isNaN(size.height())) {
            return "DpSize.Unspecified";
        }
        return size.width() + ".dp x " + size.height() + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return formatSize(packed);
    }
}
