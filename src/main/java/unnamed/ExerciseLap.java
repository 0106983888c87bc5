/*
 * An immutable lap with a start, an end and an optional distance, checked when it is built. The
 * constructor assigns all three fields first and then validates, reporting a failed check through
 * ErrorLog.fail. Equality and hashing cover all three fields, and a null length equals only
 * another null length.
 */
package unnamed;

import java.time.Instant;

public final class ExerciseLap {
    public final Instant startTime;
    public final Instant endTime;
    public final Distance length;

    public ExerciseLap(Instant startTime, Instant endTime, Distance length) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.length = length;
        // isBefore is strict, so a lap whose start equals its end fails this check too.
        if (startTime.isBefore(endTime)) {
            // A null length passes; otherwise its value must lie in 0 to 1000000 inclusive, so
            // 1000000.0 is accepted and -0.5 is rejected.
            if (length == null || ((double)0L <= length.value() && length.value() <= 1000000.0D)) {
                return;
            }
            ErrorLog.fail("length valid range: 0-1000000.");
        } else {
            ErrorLog.fail("startTime must be before endTime.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ExerciseLap) {
                ExerciseLap lap = (ExerciseLap)other;
                if (this.startTime.equals(lap.startTime) && this.endTime.equals(lap.endTime) && AppUiHelpers.safeEquals(this.length, lap.length)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int startHash = this.startTime.hashCode();
        int endHash = this.endTime.hashCode();
        Distance length = this.length;
        int lengthHash;
        if (length != null) {
            lengthHash = length.hashCode();
        } else {
            lengthHash = 0;
        }

        // Combines the three hashes with multiplier 31, with a null length contributing 0.
        return (startHash * 31 + endHash) * 31 + lengthHash;
    }

    @Override
    public String toString() {
        return "ExerciseLap(startTime=" + this.startTime + ", endTime=" + this.endTime + ", length=" + this.length + ")";
    }
}
