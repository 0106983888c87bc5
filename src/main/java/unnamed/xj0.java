package unnamed;

/**
 * The layout node's companion (ComposeUiNode.Companion) under its short name: d is the companion
 * that the node emitters read before they open a node.
 */
public final class xj0 {
    public static final xj0 d = new xj0();

    private xj0() {
    }
}
