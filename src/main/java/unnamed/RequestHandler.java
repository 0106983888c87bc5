package unnamed;

/** A composable part drawn for a hub request (ComposeBlock2 kind 14 restarts it): handle composes it for the params. */
public interface RequestHandler {
    void handle(RequestParams params, Composer2 composer, int changed);
}
