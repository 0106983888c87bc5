package unnamed;

/**
 * The bodies of ComposeHelpers' fixed icon content lambdas, by kind. No caller reads those lambdas, so the
 * bodies are not known: like ScreenContentLambdas, each composes nothing.
 */
public final class IconContentLambdas extends ScreenContentLambdas {
    public IconContentLambdas(byte kind) {
        super(kind);
    }
}
