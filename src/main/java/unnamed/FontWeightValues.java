package unnamed;

/**
 * Font weights (FontWeights) under the name the family lists read.
 */
public final class FontWeightValues {
    /** The title weight (FontWeights.TITLE). */
    public static final Integer TITLE = FontWeights.TITLE;

    private FontWeightValues() {
    }
}
