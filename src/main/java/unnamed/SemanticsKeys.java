package unnamed;

/**
 * Semantics keys the code reads: the toggleable state.
 */
public final class SemanticsKeys {
    public static final String stateKey = "ToggleableState";

    private SemanticsKeys() {
    }
}
