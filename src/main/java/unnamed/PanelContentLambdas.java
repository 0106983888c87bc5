package unnamed;

/**
 * The bodies of ComposeHelpers' fixed panel content lambdas, by kind. No caller reads those lambdas, so the
 * bodies are not known: like ScreenContentLambdas, each composes nothing.
 */
public final class PanelContentLambdas extends ScreenContentLambdas {
    public PanelContentLambdas(byte kind) {
        super(kind);
    }
}
