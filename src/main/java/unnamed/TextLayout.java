package unnamed;

/** Stand-in: Compose's TextLayoutInput as the draw reads it: the style and the overflow mode (3 is Visible). */
public final class TextLayout {
    public final TextStyle style;
    public final int overflow;

    public TextLayout(TextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
