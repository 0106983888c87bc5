package unnamed;

/** Stand-in: the text style a node resolves from its composition locals (LocalsKey.STYLE_KEY); it wraps the style (pn5). */
public final class ResolvedStyle {
    /** The style read where none is provided: a plain unspecified style. */
    public static final ResolvedStyle DEFAULT = new ResolvedStyle(new pn5(0L, 0L, null, 0L, 0, 0L, 0x280A3));

    public final pn5 style;

    public ResolvedStyle(pn5 style) {
        this.style = style;
    }
}
