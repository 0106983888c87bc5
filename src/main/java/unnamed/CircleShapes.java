package unnamed;

/** The circle shape (CornerShapes.circle). */
public final class CircleShapes {
    public static final RoundedCornerShape circle = CornerShapes.circle;

    private CircleShapes() {
    }
}
