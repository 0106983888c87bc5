package unnamed;

/**
 * The bodies of ComposeHelpers' fixed row content lambdas, by kind. No caller reads those lambdas, so the
 * bodies are not known: like ScreenContentLambdas, each composes nothing.
 */
public final class RowContentLambdas extends ScreenContentLambdas {
    public RowContentLambdas(byte kind) {
        super(kind);
    }
}
