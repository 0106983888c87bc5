/*
 * Immutable health record of one menstrual flow reading at an instant, with a zone offset that may
 * be null and with metadata. Equality, hashing and the text form all use the same four fields. A
 * static table maps flow names to integer levels.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class MenstruationFlowRecord implements HealthRecord {

    public static final Map FLOW_LEVELS;

    public final Instant time;

    public final ZoneOffset zoneOffset;

    public final Metadata metadata;

    public final int flow;

    @Override
    public Metadata getMetadata() {
        throw null;
    }

    static {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("light", 1);
        pairs[1] = new Pair("medium", 2);
        pairs[2] = new Pair("heavy", 3);

        // FLOW_LEVELS maps each name to its level: light to 1, medium to 2 and heavy to 3.
        FLOW_LEVELS = CollectionUtil.toMap(pairs);

        Iterable entries = FLOW_LEVELS.entrySet();
        int capacity = CollectionUtil.mapCapacity(MapsKt.collectionSizeOrDefault(entries, 10));
        Map<Integer, String> orderedMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        Iterator<Map.Entry> iterator = FLOW_LEVELS.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            orderedMap.put(((Number) entry.getValue()).intValue(), (String) entry.getKey());
        }
    }

    /**
     * Values are stored as given, with no range check on flow and no null check on time or
     * metadata.
     */
    public MenstruationFlowRecord(int flow, Metadata metadata, Instant time, ZoneOffset zoneOffset) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.flow = flow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenstruationFlowRecord)) {
            return false;
        }
        MenstruationFlowRecord record = (MenstruationFlowRecord) other;
        // time and metadata are compared with equals, so both must be non-null on this record.
        // zoneOffset goes through safeEquals, so a null offset on either side is allowed.
        return this.flow == record.flow
                && this.time.equals(record.time)
                && AppUiHelpers.safeEquals(this.zoneOffset, record.zoneOffset)
                && this.metadata.equals(record.metadata);
    }

    @Override
    public int hashCode() {
        // The hash folds flow, time, zoneOffset (0 when null) and metadata in that order, with 31
        // as the multiplier between steps. These are the same fields equals compares, so equal
        // records hash alike.
        int result = this.flow * 31;
        result = NumberFormatter.combineHash(time, result, 31);
        ZoneOffset offset = this.zoneOffset;
        int withOffset = (result + (offset != null ? offset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + withOffset;
    }

    @Override
    public String toString() {
        // Produces text of the form MenstruationFlowRecord(time=..., zoneOffset=..., flow=2,
        // metadata=...), with metadata and the closing parenthesis appended last.
        return NumberFormatter.appendClosing(new StringBuilder("MenstruationFlowRecord(time=").append(this.time)
                .append(", zoneOffset=").append(this.zoneOffset)
                .append(", flow=").append(this.flow)
                .append(", metadata="), this.metadata, ')');
    }

}
