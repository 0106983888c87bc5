package unnamed;

/**
 * requireCoordinator for the UI stand-in: a modifier node's own coordinator is the node, which
 * hands invalidation on to its layout node. The kind mask is taken as given.
 */
public final class NodeUtils {

    private NodeUtils() {
    }

    public static UiNode requireCoordinator(UiNodeRef node, int kind) {
        return (UiNode) node;
    }

    /** Asks the node's layout node to draw again. */
    public static void redraw(UiNode node) {
        node.invalidateLayer();
    }
}
