package unnamed;

/** Font weights (FontWeight's numbers) under the names ScreenContentLambda5 passes: Light and SemiBold. */
public final class TextOverflowDefaults {
    public static final Integer LIGHT = 300;
    public static final Integer SEMI_BOLD = FontWeights.emphasis;

    private TextOverflowDefaults() {
    }
}
