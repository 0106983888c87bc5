package unnamed;

/**
 * The bodies of ComposeHelpers' fixed list item content lambdas, by kind. No caller reads those lambdas, so the
 * bodies are not known: like ScreenContentLambdas, each composes nothing.
 */
public final class ItemContentLambdas extends ScreenContentLambdas {
    public ItemContentLambdas(byte kind) {
        super(kind);
    }
}
