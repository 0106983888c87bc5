package unnamed;

import java.time.Instant;

/** One value read for a metric, with the time it was measured (MetricSample is HealthSync's name). */
public class SensorReading {
    public final SensorMeta meta;
    public final double value;
    public final Instant measuredAt;

    public SensorReading(SensorMeta meta, double value, Instant measuredAt) {
        this.meta = meta;
        this.value = value;
        this.measuredAt = measuredAt;
    }
}
