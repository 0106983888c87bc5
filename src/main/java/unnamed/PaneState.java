package unnamed;

/** The state of a screen pane that the AI chat reads: whether it is active (the ask pane's is DigestRepository: a session is there). */
public interface PaneState {
    boolean isActive();
}
