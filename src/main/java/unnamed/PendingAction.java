package unnamed;

/** Stand-in: an action waiting for the user's confirmation (held in a screen's state). */
public final class PendingAction {
    public final String label;
    public final ActionCallback action;

    public PendingAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }
}
