package unnamed;

/**
 * One of the code's names for the UI stand-in's node setters and alignments (see
 * ComposeDefaults).
 */
public final class ContainerConstraints {
    public static final ComposeSetter SET_MODIFIER = ComposeDefaults.setModifier;
    public static final ComposeSetter SET_MEASURE_POLICY = ComposeDefaults.setMeasurePolicy;
    public static final ComposeSetter SET_LOCAL_MAP = ComposeDefaults.SET_LOCALS;
    public static final ComposeSetter SET_COMPOSITE_KEY = ComposeDefaults.setCompositeKeyHash;

    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER;
    public static final Alignment START = Alignment.TOP_START;
    public static final Alignment TOP_START = Alignment.TOP_START;

    private ContainerConstraints() {
    }
}
