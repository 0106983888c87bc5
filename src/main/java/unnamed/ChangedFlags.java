package unnamed;

/** The changed flags for a restart under the name ComposeLambda8 and WizardComposable call (NodeCoordinatorSelector.updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int keyFor(int flags) {
        return NodeCoordinatorSelector.updateChangedFlags(flags);
    }

    /** updateChangedFlags under WizardComposable's name. */
    public static int update(int flags) {
        return NodeCoordinatorSelector.updateChangedFlags(flags);
    }
}
