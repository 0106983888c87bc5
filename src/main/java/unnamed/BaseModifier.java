package unnamed;

/**
 * One of the code's names for the UI stand-in's modifier; INSTANCE is the empty modifier.
 */
public interface BaseModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion NONE = INSTANCE;
    ModifierCompanion empty = INSTANCE;
    ModifierCompanion instance = INSTANCE;
}
