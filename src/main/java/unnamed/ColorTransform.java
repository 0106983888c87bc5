package unnamed;

/**
 * Conversions between this transform and another, with colours passed as packed long values.
 */
public interface ColorTransform {
    ColorTransform getBase();
    ColorTransform getInverse();
    boolean isSupported();
    long maxValue();
    long minValue(long value);
    long toSrgb(long value);
    long toLab(long value);
    void toXyz(float[] xyz);
    void transformInto(ColorTransform dst, float[] xyz);
    long transformTo(ColorTransform dst, long color);
    long convertFrom(ColorTransform src, long color);
    long fromLinear(long color);
    long inverseLinear(long color);
    aj4 connectTo(ColorTransform transform, boolean clip);
}
