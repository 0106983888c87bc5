package unnamed;

/** Rounded-corner shapes under the name the automation list calls (CornerShapes). */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return CornerShapes.roundedCorner(size);
    }

    /** A shape with rounded corners of radius dp (ScreenContentLambda2's name). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
