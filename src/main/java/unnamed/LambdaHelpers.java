package unnamed;

/**
 * The runtime's changed-flag helper under the name the provider restarts call it by (see
 * NodeCoordinatorSelector.updateChangedFlags).
 */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static int updateFlags(int flags) {
        return NodeCoordinatorSelector.updateChangedFlags(flags);
    }
}
