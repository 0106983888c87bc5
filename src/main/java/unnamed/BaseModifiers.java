package unnamed;

/**
 * DEFAULT is the empty modifier of the UI stand-in.
 */
public final class BaseModifiers {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    private BaseModifiers() {
    }
}
