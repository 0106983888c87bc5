package unnamed;

/**
 * A modifier node of the UI stand-in (Modifier.Node): node is the node itself, attached tells
 * whether it is in a layout node's chain, and layoutNode is the node that holds it.
 */
public abstract class UiNode implements UiNodeRef {
    public final UiNode node = this;
    public boolean attached;
    public LayoutNode layoutNode;
    /** The layout node maker under the name ComposeLambda2 reads (NodeConstructors). */
    public static final NodeFactory factory = NodeConstructors.INSTANCE;
    /** The layout node's companion under the name AutomationRowContent reads (UiNodeDefaults). */
    public static final UiNodeDefaults COMPANION = UiNodeDefaults.COMPANION;

    /** Whether this node is in a layout node's chain (attached). */
    public boolean isAttached() {
        return attached;
    }

    /** Asks the holding layout node to lay out and draw again. */
    public void invalidateLayer() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
