package unnamed;

import java.time.Instant;

/** One entry of a history list: when it happened. */
public final class HistoryEntry {
    public final Instant time;

    public HistoryEntry(Instant time) {
        this.time = time;
    }
}
