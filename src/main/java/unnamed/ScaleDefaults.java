package unnamed;

/**
 * Defaults the code reads when it builds a layout node by hand: alignments of the UI stand-in, the
 * node setters (see ComposeDefaults) and the toggle state that counts as off.
 */
public final class ScaleDefaults {
    public static final Alignment topStart = Alignment.TOP_START;
    public static final Alignment start = Alignment.CENTER_START;
    public static final Alignment centerVertically = Alignment.CENTER;
    public static final ComposeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
    public static final ComposeSetter setLocalMap = ComposeDefaults.SET_LOCALS;
    public static final ComposeSetter setModifier = ComposeDefaults.setModifier;
    public static final ComposeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
    /** The toggleable state "off" (ToggleableState.Off). */
    public static final Object offState = Boolean.FALSE;

    private ScaleDefaults() {
    }
}
