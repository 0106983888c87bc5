package unnamed;

/** Stand-in: Compose's Shadow: color (a Compose color long), offset (packed floats) and blur radius; DEFAULT is no shadow. */
public final class TextShadow {
    public static final TextShadow DEFAULT = new TextShadow(ColorPalette.UNSPECIFIED, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
