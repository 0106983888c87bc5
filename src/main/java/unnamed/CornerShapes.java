package unnamed;

public abstract class CornerShapes {

    public static final RoundedCornerShape cornerShape;

    static {
        SizeFloat sizeFloat = new SizeFloat(50.0f);
        cornerShape = new RoundedCornerShape(sizeFloat, sizeFloat, sizeFloat, sizeFloat);
    }

    public static final RoundedCornerShape roundedCorner(float f) {
        CornerSizeFloat cornerSizeFloat = new CornerSizeFloat(f);
        return new RoundedCornerShape(cornerSizeFloat, cornerSizeFloat, cornerSizeFloat, cornerSizeFloat);
    }
}
