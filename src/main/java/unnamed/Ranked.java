package unnamed;

/** An item with a rank; lower ranks sort first. */
public final class Ranked {
    public final int rank;

    public Ranked(int rank) {
        this.rank = rank;
    }
}
