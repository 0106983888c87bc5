/*
 * Immutable value holding an instant, an optional zone offset and metadata, with equality, hashing
 * and text built from all three fields in that order.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class IntermenstrualBleedingRecord
implements HealthRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final RecordMetadata metadata;

    public IntermenstrualBleedingRecord(Instant instant, ZoneOffset zoneOffset, RecordMetadata metadata) {
        this.time = instant;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
    }

    @Override
    public final RecordMetadata getMetadata() {
        throw null;
    }

    /**
     * The zone offset is compared with safeEquals, so a null offset is accepted on either side;
     * time and metadata use equals and so must be non-null on this object.
     */
    public final boolean equals(Object object) {
        block0 : {
            if (this == object) break block0;
            if (!(object instanceof IntermenstrualBleedingRecord)) return false;
            IntermenstrualBleedingRecord other = (IntermenstrualBleedingRecord)object;
            if (!this.time.equals(other.time)) return false;
            if (!AppUiHelpers.safeEquals(this.zoneOffset, other.zoneOffset)) return false;
            if (this.metadata.equals(other.metadata) == false) return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is ((time * 31 + offset) * 31) + metadata, with a null offset adding 0; for
        // example, a time hash of 1 and no offset give 31 * 31 = 961 plus the metadata hash.
        int n = this.time.hashCode() * 31;
        ZoneOffset zoneOffset = this.zoneOffset;
        int n2 = (n + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + n2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IntermenstrualBleedingRecord(time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", zoneOffset=");
        stringBuilder.append(this.zoneOffset);
        stringBuilder.append(", metadata=");
        stringBuilder.append(this.metadata);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
