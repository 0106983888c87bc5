package unnamed;

/** Stand-in: the focus owner's state as the focus search reads it: the root node. */
public final class FocusOwnerState {
    public final SemanticNode rootNode;

    public FocusOwnerState(SemanticNode rootNode) {
        this.rootNode = rootNode;
    }
}
