package unnamed;

import androidx.health.connect.client.impl.platform.aggregate.TimeRange;

/**
 * The time range an aggregation covers (Health Connect's TimeRange): an AbsoluteRange of instants or
 * a RelativeRange of local date-times.
 */
public interface TimeBound<T extends java.time.temporal.Temporal> extends TimeRange<T> {
}
