/*
 * Immutable time span with a speed divisor, compared, hashed and printed by all three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public Segment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Rejects empty or reversed spans. Segment(2, 0, 1000) passes, while a start and end of
        // 1000 and 1000 fail.
        DispatcherHelper.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so comparing exact classes matches only other Segments.
        if (o == null || Segment.class != o.getClass()) {
            return false;
        }
        Segment that = (Segment) o;
        return this.startTimeMs == that.startTimeMs && this.endTimeMs == that.endTimeMs && this.speedDivisor == that.speedDivisor;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)}
        );
    }

    @Override
    public final String toString() {
        // Locale.US keeps number formatting the same whatever the device locale is.
        return String.format(Locale.US,
                "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d",
                new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)}
        );
    }
}
