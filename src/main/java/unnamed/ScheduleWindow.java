/*
 * Value type pairing a start and end instant with a local date-time, with equality and hashing
 * done field by field.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

public final class ScheduleWindow {
    public final LocalDateTime localTime;
    public final Instant startTime;
    public final Instant endTime;

    public ScheduleWindow(Instant instant, Instant instant2, LocalDateTime localDateTime) {
        this.startTime = instant;
        this.endTime = instant2;
        this.localTime = localDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScheduleWindow) {
            ScheduleWindow scheduleWindow = (ScheduleWindow) obj;
            // startTime and localTime are compared null-tolerantly, but endTime.equals is called
            // directly, so equality needs a non-null endTime on this side.
            if (AppUiHelpers.safeEquals(this.startTime, scheduleWindow.startTime) && this.endTime.equals(scheduleWindow.endTime) && AppUiHelpers.safeEquals(this.localTime, scheduleWindow.localTime)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // A null startTime or localTime contributes 0. endTime is folded in through
        // NumberFormatter.hashCombine between them, and the sum gets a final multiply by 31.
        Instant instant = this.startTime;
        int hash = (instant != null ? instant.hashCode() : 0) * 31;
        int combined = NumberFormatter.hashCombine(this.endTime, hash, 31);
        LocalDateTime localDateTime = this.localTime;
        return (combined + (localDateTime != null ? localDateTime.hashCode() : 0)) * 31;
    }
}
