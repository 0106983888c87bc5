package unnamed;

/**
 * Packed Compose colours (ARGB in the upper 32 bits) and Color.copy(alpha).
 */
public final class ColorConstants {
    /** Color.Black, the default fill of the code's vector icons. */
    public static final long defaultColor = 0xFF000000L << 32;
    public static final long BLACK = defaultColor;

    private ColorConstants() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }
}
