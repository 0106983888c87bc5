package unnamed;

/** The visibility a VisibilityHolder starts in. */
public enum VisibilityState {
    Visible
}
