package unnamed;

/**
 * Compose's Color under its short name: the boxed colour (a, the packed long that ColorPalette
 * also boxes) and the constants and helpers the code reads: b Black, c Gray, d White,
 * g Transparent, h Unspecified, b(alpha, color) Color.copy(alpha) and h(color) Color.toString.
 * i is the class's stability marker ($stable) that the generated equals and hashCode read.
 */
public final class jf0 {
    public static final int i = 0;
    public static final long b = ColorConstants.BLACK;
    public static final long c = ColorConstants.GRAY;
    public static final long d = ColorConstants.WHITE;
    public static final long g = 0L;
    public static final long h = ColorPalette.UNSPECIFIED;

    public final long a;

    public jf0(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }

    public static String h(long color) {
        if (color == h) {
            return "Color.Unspecified";
        }
        int argb = BackgroundElement.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", " + (argb & 0xFF) / 255.0F + ", "
                + ((argb >>> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jf0 && ((jf0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
