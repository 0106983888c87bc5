package unnamed;

/**
 * The screens' layout and colour tokens (short name tq5): the widest a list gets, its padding and
 * the space between its items, the size of a count badge, and the accent colour (system blue).
 */
public class ColorScheme2 {
    /** The quiet secondary text colour (ColorPalette.mutedColor), as HistoryRowContent reads it. */
    public static final long mutedColor = ColorPalette.mutedColor;
    public static final float MAX_WIDTH = 720.0F;
    public static final float CONTENT_PADDING = 16.0F;
    public static final float ITEM_SPACING = 12.0F;
    public static final float BADGE_SIZE = 24.0F;
    public static final long ACCENT = ClickHandlers.j(0xFF0A84FFL);
    /** An accent icon's tint (the accent colour). */
    public static final long b = ACCENT;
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
    /** The panels' corner radius (the same 12 dp). */
    public static final float DEFAULT_CORNER = defaultCornerRadius;
    /** The corner size of the floor plan overlay's surface: the default corner. */
    public static final float cornerSize = DEFAULT_CORNER;
    /** The player bar's side margin (TextLambda); not given by the code, a plain 12 dp. */
    public static final float OUTLINE = 12.0F;
    /** A primary-tinted icon's colour (the accent). */
    public static final long primaryTint = ACCENT;
    /** A subtle caption's colour; not given by the code, the same readable slate grey as secondary. */
    public static final long subtle = secondaryColor;
}
