package unnamed;

/**
 * DEFAULT is the empty modifier of the UI stand-in.
 */
public final class BaseModifiers {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
    /** DEFAULT under the name the metrics chart reads. */
    public static final ModifierCompanion defaultScheme = DEFAULT;

    private BaseModifiers() {
    }

    /** The modifier sized to size dp square (Modifier.size). */
    public static UiModifier withSize(Modifier modifier, float size) {
        return ModifierOps.size(modifier, size);
    }
}
