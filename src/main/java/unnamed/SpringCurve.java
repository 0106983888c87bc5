package unnamed;

/**
 * A spring animation curve for floats: damping ratio, stiffness and the distance below which the
 * value counts as arrived (Compose's spring physics).
 */
public final class SpringCurve implements SignalCurve {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringCurve(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    /** The value at time (ns) of a spring from start to end with the initial velocity. */
    @Override
    public float computeFloat(long time, float start, float end, float velocity) {
        return (float) step(start, velocity, end, time / 1_000_000L)[0];
    }

    /** The velocity at time (ns). */
    @Override
    public float computeFloatAt(long time, float start, float end, float velocity) {
        return (float) step(start, velocity, end, time / 1_000_000L)[1];
    }

    /** How long (ns) until the value stays within the threshold of end and the velocity below it. */
    @Override
    public long computeLong(float start, float end, float velocity) {
        for (long ms = 0; ms < 60_000L; ms++) {
            double[] state = step(start, velocity, end, ms);
            if (Math.abs(state[0] - end) < visibilityThreshold && Math.abs(state[1]) < visibilityThreshold) {
                return ms * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }

    /** Value and velocity after elapsedMs of a damped spring settling at end. */
    private double[] step(float value, float velocity, float end, long elapsedMs) {
        double displacement0 = value - end;
        double t = elapsedMs / 1000.0;
        double naturalFreq = Math.sqrt(stiffness);
        double r = -dampingRatio * naturalFreq;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1) {
            double s = naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement0 - velocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (dampingRatio == 1) {
            double coeffA = displacement0;
            double coeffB = velocity + naturalFreq * displacement0;
            double decay = Math.exp(-naturalFreq * t);
            displacement = (coeffA + coeffB * t) * decay;
            currentVelocity = (coeffA + coeffB * t) * decay * -naturalFreq + coeffB * decay;
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatio * dampingRatio);
            double cosCoeff = displacement0;
            double sinCoeff = (-r * displacement0 + velocity) / dampedFreq;
            double angle = dampedFreq * t;
            double decay = Math.exp(r * t);
            displacement = decay * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            currentVelocity = displacement * r + decay * (-dampedFreq * cosCoeff * Math.sin(angle) + dampedFreq * sinCoeff * Math.cos(angle));
        }
        return new double[] {displacement + end, currentVelocity};
    }
}
