package unnamed;

/**
 * One of the code's names for the UI stand-in's node setters and alignments (see
 * ComposeDefaults).
 */
public final class LayoutConstants {
    public static final ComposeSetter SET_MODIFIER = ComposeDefaults.setModifier;
    public static final ComposeSetter setModifier = ComposeDefaults.setModifier;
    public static final ComposeSetter SET_MEASURE_POLICY = ComposeDefaults.setMeasurePolicy;
    public static final ComposeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
    public static final ComposeSetter SET_LOCALS = ComposeDefaults.SET_LOCALS;
    public static final ComposeSetter setLocals = ComposeDefaults.SET_LOCALS;
    public static final ComposeSetter setLocalMap = ComposeDefaults.SET_LOCALS;
    public static final ComposeSetter SET_KEY_HASH = ComposeDefaults.setCompositeKeyHash;
    public static final ComposeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
    public static final ComposeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;

    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER;
    public static final Alignment centerVertically = Alignment.CENTER;
    public static final Alignment START = Alignment.TOP_START;
    public static final Alignment start = Alignment.TOP_START;
    public static final Alignment boxAlignment = Alignment.TOP_START;
    public static final Alignment bottomAlignment = Alignment.BOTTOM_START;

    private LayoutConstants() {
    }
}
