package unnamed;

import androidx.health.connect.client.records.IntervalRecord;
import java.time.Instant;
import java.time.ZoneOffset;

/** A Health Connect record that spans a time window (IntervalRecord), under the names the aggregation code calls. */
public interface TimeWindow extends IntervalRecord {
    default Instant getWindowStart() {
        return getStartTime();
    }

    default Instant getWindowEnd() {
        return getEndTime();
    }

    default ZoneOffset getStartZone() {
        return getStartZoneOffset();
    }

    default ZoneOffset getEndZone() {
        return getEndZoneOffset();
    }
}
