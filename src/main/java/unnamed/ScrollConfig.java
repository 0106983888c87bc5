package unnamed;

/** Stand-in: a scrollable's settings as the scroll lambda reads them: reversed direction and its scroll spec. */
public final class ScrollConfig {
    public final boolean reversed;
    public final ScrollSpec spec;

    public ScrollConfig(boolean reversed, ScrollSpec spec) {
        this.reversed = reversed;
        this.spec = spec;
    }
}
