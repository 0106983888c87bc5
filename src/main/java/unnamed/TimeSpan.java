/*
 * Immutable record of an offset, a timestamp and a flag that can be merged with another.
 */
package unnamed;

public final class TimeSpan {
    public final long offset;
    public final long timestamp;
    public final boolean flagged;

    public TimeSpan(long offset, long timestamp, boolean flagged) {
        this.offset = offset;
        this.timestamp = timestamp;
        this.flagged = flagged;
    }

    public final TimeSpan mergeWith(TimeSpan other) {
        // Offsets add via PackedOffset.plus, the later timestamp wins and the flag is set if
        // either side has it; neither operand changes.
        return new TimeSpan(PackedOffset.plus(this.offset, other.offset), Math.max(this.timestamp, other.timestamp), this.flagged || other.flagged);
    }
}
