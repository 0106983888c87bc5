package unnamed;

/**
 * background(color, shape) (label 2) or background(brush, shape) (label 1) as a modifier element.
 */
public final class VectorModifierElement implements UiModifier {
    public final long color;
    public final FillBrush brush;
    public final OutlineShape shape;
    public final int label;

    public VectorModifierElement(long color, FillBrush brush, OutlineShape shape, int label) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.label = label;
    }
}
