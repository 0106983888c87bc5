package unnamed;

/** Compose's TextGeometricTransform under its short name (plain stand-in): a the horizontal scale, b the skew. */
public final class am5 {
    public final float a;
    public final float b;

    public am5(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
