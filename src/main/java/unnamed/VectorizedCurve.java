package unnamed;

/**
 * A float curve bound to a value type: every converted value runs on the same curve.
 */
public final class VectorizedCurve implements BoundCurve {
    public final SignalCurve curve;

    public VectorizedCurve(SignalCurve curve) {
        this.curve = curve;
    }
}
