package unnamed;

/** A lazy grid's resolved columns (ComposeLambda2 kind 13): their sizes and their positions. */
public final class IndexPair {
    public final int[] sizes;
    public final int[] positions;
    public final byte kind;

    public IndexPair(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.kind = kind;
    }
}
