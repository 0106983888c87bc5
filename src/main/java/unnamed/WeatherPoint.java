package unnamed;

import java.time.Instant;

/** One precipitation point of the forecast: when, and how much. */
public final class WeatherPoint {
    public final Instant time;
    public final double amount;

    public WeatherPoint(Instant time, double amount) {
        this.time = time;
        this.amount = amount;
    }
}
