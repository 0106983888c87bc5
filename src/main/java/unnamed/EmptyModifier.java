package unnamed;

/**
 * One of the code's names for the UI stand-in's modifier; INSTANCE is the empty modifier.
 */
public interface EmptyModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
