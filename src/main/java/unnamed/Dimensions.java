package unnamed;

/**
 * The app's own colour palette that the screens read from ThemeKey.LOCAL: packed Compose colours
 * (ARGB in the upper 32 bits). DEFAULT is the light palette that ThemeKey gives when no theme
 * provides one.
 */
public final class Dimensions {
    public static final Dimensions DEFAULT = new Dimensions(argb(0xFF6B7280), argb(0xFFFFFFFF), argb(0xFF1F2937));

    public final long secondaryText;
    public final long cardBackground;
    public final long cardContent;

    public Dimensions(long secondaryText, long cardBackground, long cardContent) {
        this.secondaryText = secondaryText;
        this.cardBackground = cardBackground;
        this.cardContent = cardContent;
    }

    private static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
