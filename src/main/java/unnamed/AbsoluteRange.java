package unnamed;

import java.time.Instant;

/** A time range between two instants (Health Connect's InstantTimeRange). */
public final class AbsoluteRange implements TimeBound<Instant> {
    public final Instant start;
    public final Instant end;

    public AbsoluteRange(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Instant getStartTime() {
        return start;
    }

    @Override
    public Instant getEndTime() {
        return end;
    }
}
