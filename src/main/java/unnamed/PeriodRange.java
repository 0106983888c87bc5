package unnamed;

import java.time.Instant;

/** The time range a period view shows: its start and end instants (either may be unknown). */
public class PeriodRange {
    public final Instant start;
    public final Instant end;

    public PeriodRange(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }
}
