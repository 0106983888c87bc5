package unnamed;

import java.time.Instant;

/** One point of an entity's history (StateWorker): when the state changed and its numeric value. */
public final class HistoryPoint extends Ranked {

    public HistoryPoint(Instant time, double value) {
        super(time, value);
    }
}
