package unnamed;

/**
 * Drawing added to a modifier chain (Compose's drawWithCache blocks), chosen by kind: 29 fills
 * shape with the colour that color gives. The UI stand-in keeps it on the chain; its drawing
 * paints BackgroundElement only.
 */
public final class DrawLambdas implements UiModifier {
    public final UiShape shape;
    public final ColorSupplier color;
    public final byte kind;

    public DrawLambdas(UiShape shape, ColorSupplier color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
