package unnamed;

/** Stand-in: the scroll node that a scroll step runs in: its spec. */
public final class ScrollHolder {
    public final ScrollSpec spec;

    public ScrollHolder(ScrollSpec spec) {
        this.spec = spec;
    }
}
