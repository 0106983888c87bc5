package unnamed;

/**
 * One of the code's names for the UI stand-in's modifier; INSTANCE (and its other names) is the
 * empty modifier.
 */
public interface ScopeKey extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion EMPTY = INSTANCE;
    ModifierCompanion DEFAULT = INSTANCE;
    ModifierCompanion base = INSTANCE;
}
