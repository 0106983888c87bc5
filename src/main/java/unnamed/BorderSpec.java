package unnamed;

/**
 * Border modifier element (foundation's border): a line of width dp painted with brush along a
 * rounded shape. Like OutlineElement, the UI stand-in keeps it on the chain.
 */
public final class BorderSpec implements UiModifier {
    public final float width;
    public final SolidBrush brush;
    public final Object shape;

    public BorderSpec(float width, SolidBrush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
