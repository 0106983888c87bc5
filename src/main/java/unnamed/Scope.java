package unnamed;

import java.time.Instant;

/** A digest item as it is sorted: newest first by its timestamp, which may be missing. */
public final class Scope {
    public final Instant timestamp;

    public Scope(Instant timestamp) {
        this.timestamp = timestamp;
    }
}
