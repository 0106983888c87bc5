package unnamed;

/**
 * One of the code's names for the scope that box content receives; INSTANCE is the UI stand-in's
 * scope object (LayoutScopes).
 */
public interface ComposeUnit {
    LayoutScopes INSTANCE = LayoutScopes.INSTANCE;
}
