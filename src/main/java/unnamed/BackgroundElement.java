package unnamed;

/**
 * Solid background of the UI stand-in: the node's bounds at this point of the chain are filled
 * with the color, with rounded corners of cornerRadius dp.
 */
public final class BackgroundElement implements UiModifier {
    public final long color;
    public final float cornerRadius;

    public BackgroundElement(long color, float cornerRadius) {
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    /**
     * ARGB of a color long: a Compose sRGB color keeps its ARGB in the high 32 bits, a plain
     * ARGB value sits in the low 32 bits.
     */
    public static int toArgb(long color) {
        return (color & 0xFFFFFFFFL) == 0 ? (int) (color >>> 32) : (int) color;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BackgroundElement that && color == that.color && cornerRadius == that.cornerRadius;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(cornerRadius);
    }
}
