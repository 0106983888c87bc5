package unnamed;

/** Font weights under the name ComposeLambda6 uses (FontWeights). */
public final class Weights {
    public static final Integer medium = FontWeights.medium;
    public static final Integer bold = 700;

    private Weights() {
    }
}
