/*
 * A curve spec built from float computations over time; bind ignores the converter and wraps this
 * curve in a VectorizedCurve.
 */
package unnamed;

public interface SignalCurve extends CurveSpec {
    @Override
    default BoundCurve bind(CallbackPair converter) {
        return new VectorizedCurve(this);
    }

    float computeFloat(long time, float start, float end, float velocity);

    float computeFloatAt(long time, float start, float end, float velocity);

    long computeLong(float start, float end, float velocity);

    /**
     * Asks computeLong for a time from start, end and velocity, then returns computeFloatAt at
     * that time.
     */
    default float evaluate(float start, float end, float velocity) {
        long time = this.computeLong(start, end, velocity);
        return this.computeFloatAt(time, start, end, velocity);
    }
}
