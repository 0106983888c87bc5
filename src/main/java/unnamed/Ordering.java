package unnamed;

/** The changed flags for a restart under the name ScreenContent calls (NodeCoordinatorSelector.updateChangedFlags). */
public final class Ordering {
    private Ordering() {
    }

    public static int normalize(int flags) {
        return NodeCoordinatorSelector.updateChangedFlags(flags);
    }
}
