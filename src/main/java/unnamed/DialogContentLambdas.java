package unnamed;

/**
 * The bodies of ComposeHelpers' fixed dialog content lambdas, by kind. No caller reads those lambdas, so the
 * bodies are not known: like ScreenContentLambdas, each composes nothing.
 */
public final class DialogContentLambdas extends ScreenContentLambdas {
    public DialogContentLambdas(byte kind) {
        super(kind);
    }
}
