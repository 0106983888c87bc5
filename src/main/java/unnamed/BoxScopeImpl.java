package unnamed;

/**
 * INSTANCE is the scope the UI stand-in hands to box content (see LayoutScopes).
 */
public final class BoxScopeImpl {
    public static final LayoutScopes INSTANCE = LayoutScopes.INSTANCE;

    private BoxScopeImpl() {
    }
}
