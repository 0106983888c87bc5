/*
 * Shared rounded-corner shapes: one cached shape with all four corners at 50, plus factories that
 * build a shape with the same size on every corner.
 */
package unnamed;

public abstract class CornerShapes {

    public static final RoundedCornerShape cornerShape;

    static {
        // A single SizeFloat instance is shared by all four corners.
        SizeFloat sizeFloat = new SizeFloat(50.0f);
        cornerShape = new RoundedCornerShape(sizeFloat, sizeFloat, sizeFloat, sizeFloat);
    }

    /** The full-corner (circle) shape under the other names the files give it. */
    public static final RoundedCornerShape defaultShape = cornerShape;
    public static final RoundedCornerShape circle = cornerShape;
    public static final RoundedCornerShape CIRCLE = cornerShape;

    /**
     * Plain alias that delegates to roundedCorner.
     */
    public static RoundedCornerShape rounded(float size) {
        return roundedCorner(size);
    }

    public static final RoundedCornerShape roundedCorner(float f) {
        // Builds a CornerSizeFloat rather than the SizeFloat used for the cached shape. A new
        // shape is created on every call.
        CornerSizeFloat cornerSizeFloat = new CornerSizeFloat(f);
        return new RoundedCornerShape(cornerSizeFloat, cornerSizeFloat, cornerSizeFloat, cornerSizeFloat);
    }
}
