package unnamed;

/** ComposeUiNode's companion under the name the panels read before they start a node (nothing else is read from it). */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
