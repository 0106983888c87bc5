package unnamed;

import androidx.health.connect.client.records.SeriesRecord;
import java.time.ZoneOffset;
import java.util.List;

/**
 * A Health Connect record made of samples (the library's SeriesRecord, which Kotlin outside the
 * library can't name), with its samples and its start's zone offset as the code calls them.
 */
public interface RecordWithSamples extends SeriesRecord<Object> {
    default List<Object> samples() {
        return getSamples();
    }

    default ZoneOffset offset() {
        return getStartZoneOffset();
    }
}
