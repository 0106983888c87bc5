package unnamed;

/**
 * Android's fling deceleration for a friction and a screen density: how far and how long a fling
 * with a given velocity goes.
 */
public final class FlingCurve {
    /** The friction. */
    public final float magnitude;
    /** The physical deceleration for the density (gravity, inches per meter, pixels per inch). */
    public final float ratio;

    public FlingCurve(float friction, Density2 density) {
        this.magnitude = friction;
        this.ratio = FlingConstants.GRAVITY_EARTH * FlingConstants.INCHES_PER_METER * density.getDensity() * 160.0f * 0.84f;
    }

    /** ln of the velocity against the deceleration, the exponent of the fling's distance and time. */
    public double logValue(float velocity) {
        return Math.log(FlingConstants.INFLEXION * Math.abs(velocity) / (magnitude * ratio));
    }

    public FlingSample sample(float velocity) {
        double l = logValue(velocity);
        double decelMinusOne = FlingConstants.DECELERATION_RATE - 1.0;
        float distance = (float) (magnitude * ratio * Math.exp(FlingConstants.DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new FlingSample(velocity, distance, duration);
    }
}
