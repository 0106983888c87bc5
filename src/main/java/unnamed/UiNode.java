package unnamed;

/**
 * A modifier node of the UI stand-in (Modifier.Node): node is the node itself, attached tells
 * whether it is in a layout node's chain, and layoutNode is the node that holds it.
 */
public abstract class UiNode implements UiNodeRef {
    public final UiNode node = this;
    public boolean attached;
    public LayoutNode layoutNode;

    /** Asks the holding layout node to lay out and draw again. */
    public void invalidateLayer() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
