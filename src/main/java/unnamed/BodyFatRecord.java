/*
 * Immutable body-fat reading: a time, an optional zone offset, a percentage and metadata. The
 * constructor stores the fields and then checks that the percentage value is finite and in range
 * with HUNDRED_PERCENT as the bound, so a failing check throws before any record is returned.
 * equals and hashCode both cover all four fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class BodyFatRecord implements Record {
    /**
     * Shared upper bound for every record's range check.
     */
    public static final Percentage HUNDRED_PERCENT = new Percentage(100.0d);
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Percentage percentage;
    public final Metadata metadata;

    public BodyFatRecord(Instant instant, ZoneOffset zoneOffset, Percentage percentage, Metadata metadata) {
        this.time = instant;
        this.zoneOffset = zoneOffset;
        this.percentage = percentage;
        this.metadata = metadata;
        Percentage maxPercentage = HUNDRED_PERCENT;
        Validation.requireFinite(percentage.value, "percentage");
        Validation.requireRange(percentage, maxPercentage, "percentage");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BodyFatRecord) {
                BodyFatRecord other = (BodyFatRecord) obj;
                if (this.percentage.equals(other.percentage) && this.time.equals(other.time) && AppUiHelpers.safeEquals(this.zoneOffset, other.zoneOffset) && this.metadata.equals(other.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCombine = NumberFormatter.hashCombine(this.time, Double.hashCode(this.percentage.value) * 31, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        // zoneOffset can be null, so it contributes 0 here; time, percentage, zone and metadata
        // are folded in with a factor of 31 at each step.
        return this.metadata.hashCode() + ((hashCombine + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BodyFatRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", metadata=");
        return NumberFormatter.appendWithSuffix(sb, this.metadata, ')');
    }

    @Override
    public final Metadata getMetadata() {
        throw null;
    }
}
