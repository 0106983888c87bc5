package unnamed;

import java.time.temporal.Temporal;

/** The time range of a Health Connect aggregation (the library's aggregate TimeRange). */
public interface TimeRange extends androidx.health.connect.client.impl.platform.aggregate.TimeRange<Temporal> {
}
