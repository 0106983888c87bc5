/*
 * Interface of conversion methods whose three default methods, isAttached, windowToLocal and
 * localToWindow, are aliases that forward directly to isSupported, minValue and toSrgb.
 */
package unnamed;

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

    /** isAttached under its LayoutCoordinates name (isSupported). */
    default boolean isAttached() {
        return isSupported();
    }

    /** windowToLocal under its LayoutCoordinates name (minValue). */
    default long windowToLocal(long position) {
        return minValue(position);
    }

    /** localToWindow under its LayoutCoordinates name (toSrgb). */
    default long localToWindow(long position) {
        return toSrgb(position);
    }
}
