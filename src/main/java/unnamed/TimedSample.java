package unnamed;

import java.time.Instant;

/** One point of a weather or sensor chart: when it was taken and its value. */
public final class TimedSample {
    public final Instant time;
    public final double value;

    public TimedSample(Instant time, double value) {
        this.time = time;
        this.value = value;
    }
}
