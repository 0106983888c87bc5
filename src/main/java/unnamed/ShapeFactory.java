package unnamed;

/**
 * RoundedCornerShape(size) for the UI stand-in: a shape with one corner radius in dp.
 */
public final class ShapeFactory {

    private ShapeFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return CornerShapes.roundedCorner(radius);
    }
}
