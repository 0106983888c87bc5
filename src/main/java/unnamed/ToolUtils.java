package unnamed;

import androidx.health.connect.client.impl.platform.aggregate.AggregatorUtils;
import androidx.health.connect.client.records.IntervalRecord;

/** The share of an interval record that lies in an aggregation's time range (Health Connect's sliceFactor). */
public final class ToolUtils {
    private ToolUtils() {
    }

    public static double overlap(IntervalRecord record, TimeRange range) {
        return AggregatorUtils.INSTANCE.sliceFactor$connect_client_release(record, range);
    }
}
