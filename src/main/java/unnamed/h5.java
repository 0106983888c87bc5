package unnamed;

/**
 * Short name of the UI stand-in's node setters and alignments: K sets the modifier, L the
 * composition locals, M the measure policy, N the composite key hash; x is centered
 * vertically, A centered horizontally, w top, y bottom, z start, B end, and n to v the
 * nine box alignments (top start to bottom end).
 */
public final class h5 {
    public static final ComposeSetter K = ComposeDefaults.setModifier;
    public static final ComposeSetter L = ComposeDefaults.SET_LOCALS;
    public static final ComposeSetter M = ComposeDefaults.setMeasurePolicy;
    public static final ComposeSetter N = ComposeDefaults.setCompositeKeyHash;

    public static final Alignment n = Alignment.TOP_START;
    public static final Alignment o = Alignment.TOP_CENTER;
    public static final Alignment p = Alignment.TOP_END;
    public static final Alignment q = Alignment.CENTER_START;
    public static final Alignment r = Alignment.CENTER;
    public static final Alignment s = Alignment.CENTER_END;
    public static final Alignment t = Alignment.BOTTOM_START;
    public static final Alignment u = Alignment.BOTTOM_CENTER;
    public static final Alignment v = Alignment.BOTTOM_END;
    public static final Alignment w = Alignment.TOP_START;
    public static final Alignment x = Alignment.CENTER;
    public static final Alignment y = Alignment.BOTTOM_START;
    public static final Alignment z = Alignment.TOP_START;
    public static final Alignment A = Alignment.CENTER;
    public static final Alignment B = Alignment.CENTER_END;

    private h5() {
    }
}
