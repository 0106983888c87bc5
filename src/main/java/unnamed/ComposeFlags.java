package unnamed;

/**
 * The runtime's changed-flag helper under the name some restarts call it by (see
 * NodeCoordinatorSelector.updateChangedFlags).
 */
public final class ComposeFlags {
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return NodeCoordinatorSelector.updateChangedFlags(flags);
    }
}
