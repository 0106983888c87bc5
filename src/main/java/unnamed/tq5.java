package unnamed;

/**
 * The app's dimensions under their short name: d is the corner radius of its cards and panels.
 */
public final class tq5 {
    public static final float d = 16.0F;
    /** ColorScheme2's tokens under their short names. */
    public static final long a = ColorScheme2.ACCENT;
    public static final long b = ColorScheme2.b;
    public static final float f = ColorScheme2.CONTENT_PADDING;
    public static final float g = ColorScheme2.ITEM_SPACING;
    public static final float i = ColorScheme2.MAX_WIDTH;

    private tq5() {
    }
}
