package unnamed;

/**
 * An int progression (Kotlin's IntProgression) under its short name, with its first and last
 * elements and its step readable as l, m and n; its iterator is the em2 the code casts it to.
 */
public final class fm2 extends kotlin.ranges.IntProgression {
    public final int l;
    public final int m;
    public final int n;

    public fm2(int first, int last, int step) {
        super(first, last, step);
        this.l = getFirst();
        this.m = getLast();
        this.n = getStep();
    }

    @Override
    public em2 iterator() {
        return new em2(l, m, n);
    }
}
