package unnamed;

/**
 * The screens' layout and colour tokens (short name tq5): the widest a list gets, its padding and
 * the space between its items, the size of a count badge, and the accent colour (system blue).
 */
public class ColorScheme2 {
    public static final float MAX_WIDTH = 720.0F;
    public static final float CONTENT_PADDING = 16.0F;
    public static final float ITEM_SPACING = 12.0F;
    public static final float BADGE_SIZE = 24.0F;
    public static final long ACCENT = ClickHandlers.j(0xFF0A84FFL);
    public static final long accent = ACCENT;
    /**
     * The app theme's own colours (HostInfo's colour scheme and state badge). The code never
     * gives them, so they take plain values that keep text readable: primary is the accent,
     * secondary a slate grey, the light background a soft grey-to-white wash, the badge corner 12 dp.
     */
    public static final long primaryColor = ACCENT;
    public static final long secondaryColor = ClickHandlers.j(0xFF5E6B7DL);
    public static final java.util.List<ColorPalette> backgroundGradient = java.util.Arrays.asList(new ColorPalette(ClickHandlers.j(0xFFF2F4F8L)), new ColorPalette(ClickHandlers.j(0xFFFFFFFFL)));
    public static final float defaultCornerRadius = 12.0F;
}
