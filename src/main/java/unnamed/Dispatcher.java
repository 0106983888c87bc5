package unnamed;

/**
 * Another of the code's names for a modifier of the UI stand-in (UiModifier implements it); its
 * constants are the empty modifier (ModifierCompanion).
 */
public interface Dispatcher extends Modifier, Step {
    Dispatcher INSTANCE = ModifierCompanion.INSTANCE;
    Dispatcher instance = ModifierCompanion.INSTANCE;
    Dispatcher DEFAULT = ModifierCompanion.INSTANCE;
    Dispatcher base = ModifierCompanion.INSTANCE;
    Dispatcher empty = ModifierCompanion.INSTANCE;
    Dispatcher a = ModifierCompanion.INSTANCE;
}
