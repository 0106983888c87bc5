package unnamed;

import java.time.Instant;

/** A history chart's point (Ranked's time and value) under the name the humidity history (ScreenContentLambda5) reads. */
public final class SamplePoint extends Ranked {
    public SamplePoint(Instant time, double value) {
        super(time, value);
    }
}
