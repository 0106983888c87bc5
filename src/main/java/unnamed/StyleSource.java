package unnamed;

/**
 * Stand-in: Compose's SpanStyle as the text draw reads it: color, decoration, the foreground fill,
 * shadow and draw style; a null field falls back to the shared default.
 */
public final class StyleSource {
    /** The style that sets nothing: unspecified color and fill, no decoration, shadow or draw style. */
    public static final StyleSource DEFAULT = new StyleSource(ColorPalette.UNSPECIFIED, null, FillNone.INSTANCE, null, null);

    public final long color;
    public final Decoration decoration;
    public final Fill fill;
    public final TextShadow shadow;
    public final Brush brush;

    public StyleSource(long color, Decoration decoration, Fill fill, TextShadow shadow, Brush brush) {
        this.color = color;
        this.decoration = decoration;
        this.fill = fill;
        this.shadow = shadow;
        this.brush = brush;
    }
}
