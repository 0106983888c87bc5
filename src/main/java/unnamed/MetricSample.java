package unnamed;

import java.time.Instant;

/** A metric's reading (SensorReading) under the name HealthSync and HealthMetrics use. */
public final class MetricSample extends SensorReading {

    public MetricSample(SensorMeta metric, double value, Instant time) {
        super(metric, value, time);
    }
}
