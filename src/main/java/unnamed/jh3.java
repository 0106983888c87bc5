package unnamed;

/**
 * Short name of the UI stand-in's modifier; a is the empty modifier (see ModifierCompanion).
 */
public interface jh3 extends Modifier {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
