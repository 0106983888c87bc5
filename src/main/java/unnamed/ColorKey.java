package unnamed;

/**
 * Rounded shapes (CornerShapes.roundedCorner) under the name the entity badge calls.
 */
public final class ColorKey {
    /** The circle (CornerShapes.CIRCLE). */
    public static final RoundedCornerShape CIRCLE = CornerShapes.CIRCLE;

    private ColorKey() {
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return CornerShapes.roundedCorner(radius);
    }
}
