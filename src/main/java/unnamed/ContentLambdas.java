package unnamed;

/**
 * The bodies of ComposeHelpers' fixed content lambdas, by kind. No caller reads those lambdas, so the
 * bodies are not known: like ScreenContentLambdas, each composes nothing.
 */
public final class ContentLambdas extends ScreenContentLambdas {
    public ContentLambdas(byte kind) {
        super(kind);
    }

    /** The remembered composable lambda for this key (ComposableLambda.remember). */
    public static ComposableLambda create(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
