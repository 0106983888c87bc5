package unnamed;

/** Stand-in: a number control of an entity (min to max in steps): toValue turns a slider position into its value. */
public final class NumberFeature implements Feature {
    public final double min;
    public final double max;
    public final double step;

    public NumberFeature(double min, double max, double step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /** The value at a slider position, rounded to the step. */
    public Double toValue(float position) {
        double value = step > 0 ? Math.round(position / step) * step : position;
        return Math.max(min, Math.min(max, value));
    }
}
