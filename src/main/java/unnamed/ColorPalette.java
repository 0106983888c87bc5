package unnamed;

/**
 * A colour as Compose packs it in a long (an sRGB colour keeps its ARGB in the high 32 bits),
 * boxed where the code needs an object; UNSPECIFIED marks "no colour given".
 */
public final class ColorPalette {
    /** The theme's primary colour (material3 baseline 0xFF6750A4: the code gives none here). */
    public static final long primary = 0xFF6750A4L << 32;
    /** A success mark's colour (CardListRenderer): StatusColors.positive. */
    public static final long successColor = StatusColors.positive;
    /** Plain readable greys and black for what the code leaves uncoloured: neutral and off states, icon path fill. */
    public static final long neutral = 0xFF888888L << 32;
    public static final long neutralColor = neutral;
    public static final long offColor = neutral;
    public static final long fillColor = ColorConstants.BLACK;
    public static final long UNSPECIFIED = 16L;
    /** The unspecified colour under the name EditorState starts from. */
    public static final long DEFAULT_VALUE = UNSPECIFIED;
    /** Color.Black, the colour the code falls back to (see ColorConstants.defaultColor). */
    public static final long defaultColor = ColorConstants.defaultColor;
    /** Color.Black as the default tint of a hand-built icon (the same colour under the icon code's names). */
    public static final long DEFAULT_TINT = defaultColor;
    public static final long black = defaultColor;
    /** Color.Gray (0xFF888888). */
    public static final long gray = ColorConstants.GRAY;
    /** Compose's stability marker of the class ($stable); DashboardUiKt reads it and doesn't use it. */
    public static final int marker = 0;
    /** The stability marker under the name ToolDef reads. */
    public static final int stability = marker;
    /** A quiet row's colour: the app's secondary grey (ColorConstants.dimmed). */
    public static final long mutedColor = ColorConstants.dimmed;
    /** The same secondary grey under the name other rows read. */
    public static final long muted = mutedColor;
    /** A photo overlay's scrim and its text colour; the code doesn't give them, so black at 55% alpha and white, which keep text readable. */
    public static final long overlay = 0x8C000000L << 32;
    public static final long onOverlay = ColorConstants.WHITE;
    /** The fill of the vector icons built in code (black). */
    public static final long defaultFill = defaultColor;
    /** The colour of a chart's measured line (PathPainter); the code does not give it, so it is the default colour. */
    public static final long DEFAULT_LINE = defaultColor;
    /**
     * White, the content colour on the app's coloured surfaces (a busy row's spinner, a switch's
     * thumb, a count badge, a banner button's text).
     */
    public static final long CONTENT = ColorConstants.WHITE;
    public static final long contentColor = CONTENT;

    /** The default blend mode of drawing (Compose's BlendMode.SrcOver, 3), read as ColorPalette.code. */
    public static final int code = 3;

    /** The palette's error colour (PresenceScreenContent's status text): material3 baseline 0xFFB3261E; the code gives none. */
    public final long errorColor = 0xFFB3261EL << 32;
    public final long value;

    /** The same colour, under the name the plugin views read. */
    public final long color;

    public ColorPalette(long value) {
        this.value = value;
        this.color = value;
    }

    /** The same colour with its alpha set to alpha (0 to 1). */
    /** A colour as Compose's Color prints it (ColorConstants.formatColor), as ToolDef's toString shows it. */
    public static String format(long color) {
        return ColorConstants.formatColor(color);
    }

    /** withAlpha under the name HomeCardsKt calls. */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        int argb = BackgroundElement.toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    /** The chart code's name for withAlpha: the same colour at alpha (0 to 1). */
    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** A light colour (white) for the player bar's light background and the text and tints over its dark one (TextLambda). */
    public static final long LIGHT = ColorConstants.WHITE;

    /** Read by ComposeHelpers.roundUpLowBits for its side effect of loading this class; nothing else. */
    public static final int initMarker = 0;

    /** A colour long relabelled to the colour space of kind (its id set to kind.code); components kept (stand-in, no conversion). */
    public static long applyShape(long value, CornerKind kind) {
        return value & ~0x3fL | kind.code;
    }

    /** The alpha (0..1) of a color packed as ARGB in the high 32 bits. */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xffL) / 255.0F;
    }

    /** Color.Transparent (all zero). */
    public static final long transparent = 0L;

    /** The accent colour (an active node's row, ComposeContentLambda kind 22): the primary colour. */
    public static final long ACCENT = primary;

    /** The highlight colour (a successful task's row, ComposeLambda): the primary colour. */
    public static final long highlight = primary;
}
