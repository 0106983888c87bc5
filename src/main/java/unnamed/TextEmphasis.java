package unnamed;

/**
 * Text weights under the name StatusContentLambda reads: strong is the emphasis weight
 * (FontWeights.emphasis).
 */
public final class TextEmphasis {
    public static final Integer strong = FontWeights.emphasis;

    private TextEmphasis() {
    }
}
