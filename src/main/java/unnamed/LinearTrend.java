package unnamed;

import java.time.Instant;

/** A fitted straight line over time: value = slope * hours after origin + intercept. */
public final class LinearTrend {
    public final double slope;
    public final double intercept;
    public final Instant origin;

    public LinearTrend(double slope, double intercept, Instant origin) {
        this.slope = slope;
        this.intercept = intercept;
        this.origin = origin;
    }
}
