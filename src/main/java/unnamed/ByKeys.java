package unnamed;

/**
 * Semantics keys that mark a node as editable text (primary) or selected (secondary).
 */
public final class ByKeys {
    public static final String primaryKey = "EditableText";
    public static final String secondaryKey = "Selected";

    private ByKeys() {
    }
}
