package unnamed;

/**
 * Font weights the code passes to texts (FontWeight's weight numbers).
 */
public final class FontWeights {
    public static final Integer emphasis = 600;

    private FontWeights() {
    }
}
