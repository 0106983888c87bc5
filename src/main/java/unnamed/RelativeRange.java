package unnamed;

import java.time.LocalDateTime;

/** A time range between two local date-times, read in each record's own zone (Health Connect's LocalTimeRange). */
public final class RelativeRange implements TimeBound<LocalDateTime> {
    public final LocalDateTime start;
    public final LocalDateTime end;

    public RelativeRange(LocalDateTime start, LocalDateTime end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public LocalDateTime getStartTime() {
        return start;
    }

    @Override
    public LocalDateTime getEndTime() {
        return end;
    }
}
