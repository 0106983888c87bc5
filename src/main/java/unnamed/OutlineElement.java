package unnamed;

/**
 * Border modifier element (foundation's BorderModifierNodeElement): a line of width dp painted with
 * brush along shape. The UI stand-in keeps it on the chain; its drawing paints backgrounds only.
 */
public final class OutlineElement implements UiModifier {
    public final float width;
    public final SolidBrush brush;
    public final UiShape shape;

    public OutlineElement(float width, SolidBrush brush, UiShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
