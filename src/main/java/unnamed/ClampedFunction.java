/*
 * Maps a double through an RgbSpace's transforms, with the mode choosing direction.
 */
package unnamed;

public final class ClampedFunction implements DoubleOperator {
    public final byte mode;
    public final RgbSpace source;

    public ClampedFunction(RgbSpace source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final double evaluate(double d) {
        byte mode = this.mode;
        RgbSpace source = this.source;
        // Mode 0 applies transform, then xh1.v with the space's min and max; any other mode
        // applies xh1.v to the input first, then inverseTransform.
        switch (mode) {
            case 0:
                return xh1.v(source.transform.evaluate(d), source.min, source.max);
            default:
                return source.inverseTransform.evaluate(xh1.v(d, source.min, source.max));
        }
    }
}
