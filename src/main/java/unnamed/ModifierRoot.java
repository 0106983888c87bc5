package unnamed;

/**
 * One of the code's names for the UI stand-in's modifier; INSTANCE (also EMPTY) is the empty modifier.
 */
public interface ModifierRoot extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
