package unnamed;

/**
 * The machine name of CornerShapes: the field a is the circle shape (50% corners), a(size) a
 * rounded-corner shape with size dp corners.
 */
public final class pp4 extends CornerShapes {
    public static final RoundedCornerShape a = cornerShape;

    private pp4() {
    }

    public static RoundedCornerShape a(float size) {
        return roundedCorner(size);
    }
}
