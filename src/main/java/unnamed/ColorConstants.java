package unnamed;

/**
 * Packed Compose colours (ARGB in the upper 32 bits) and Color.copy(alpha).
 */
public final class ColorConstants {
    /** The accent colour (ColorScheme2.ACCENT's value). */
    public static final long accent = 0xFF0A84FFL << 32;
    /** Color.Black, the default fill of the code's vector icons. */
    public static final long defaultColor = 0xFF000000L << 32;
    public static final long BLACK = defaultColor;
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** A list row's text: the default colour (Color.Unspecified). */
    public static final long normal = ColorPalette.UNSPECIFIED;
    /** A hidden or disabled row's text: the app's secondary grey (0xFF8E8E93). */
    public static final long dimmed = 0xFF8E8E93L << 32;
    /** The fill of the icons built in code (Compose's material icons fill with black; the tint colours them). */
    public static final long defaultFill = BLACK;
    /** An icon's tint when none is chosen: unspecified, so the content colour applies. */
    public static final long iconTint = normal;
    /** The same default tint under the panels' name. */
    public static final long defaultTint = iconTint;
    /** Color.Blue. */
    public static final long BLUE = 0xFF0000FFL << 32;
    /** Color.Gray. */
    public static final long GRAY = 0xFF888888L << 32;

    /** A colour boxed where the code pairs it with an icon (ScreenContentLambda5's alert kinds). */
    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    private ColorConstants() {
        this.value = 0L;
    }

    /** The colour's alpha (0 to 1). */
    public static float alpha(long color) {
        return (BackgroundElement.toArgb(color) >>> 24) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }

    /** A packed sRGB colour as Compose's Color prints it: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
    public static String formatColor(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", " + (argb & 0xFF) / 255.0f
                + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }
}
