package unnamed;

/** The modifier ContentLambda9's spinner takes: the empty modifier. */
public final class SpinnerModifier {
    public static final Modifier DEFAULT = ModifierCompanion.INSTANCE;

    private SpinnerModifier() {
    }
}
