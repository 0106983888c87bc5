package unnamed;

/**
 * Short name of the empty modifier (see ModifierCompanion).
 */
public final class jh3 {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

    private jh3() {
    }
}
