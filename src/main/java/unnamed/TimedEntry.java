package unnamed;

import java.time.Instant;

/** One entry of a history timeline: when, the title, the raw event, a stored detail and an optional extra line. */
public final class TimedEntry {
    public final Instant time;
    public final String title;
    public final String event;
    public final String detail;
    public final DisplayText extra;

    public TimedEntry(Instant time, String title, String event, String detail, DisplayText extra) {
        this.time = time;
        this.title = title;
        this.event = event;
        this.detail = detail;
        this.extra = extra;
    }
}
