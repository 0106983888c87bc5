package unnamed;

/** The state of a screen pane that the AI chat reads: whether it is active. */
public interface PaneState {
    boolean isActive();
}
