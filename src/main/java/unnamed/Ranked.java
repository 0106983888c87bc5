package unnamed;

import java.time.Instant;

/**
 * An item with a rank; lower ranks sort first. The history chart (ComposeBlock2) reads its points
 * under this name too: a point's time and value (HistoryPoint), whose rank is 0.
 */
public class Ranked {
    public final int rank;
    public final Instant time;
    public final double value;

    public Ranked(int rank) {
        this.rank = rank;
        this.time = null;
        this.value = 0.0;
    }

    public Ranked(Instant time, double value) {
        this.rank = 0;
        this.time = time;
        this.value = value;
    }
}
