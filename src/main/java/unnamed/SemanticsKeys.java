package unnamed;

/**
 * Semantics keys the code reads: the toggleable state.
 */
public final class SemanticsKeys {
    public static final String stateKey = "ToggleableState";
    /** The semantics properties read by reference (none are read in the stand-in). */
    public static final PropertyRef[] REFS = new PropertyRef[0];

    private SemanticsKeys() {
    }
}
