package unnamed;

/**
 * A measured child (placeable) of the UI stand-in: its measured size, and placing it sets the
 * node's position in its parent.
 */
public final class ChildMeasurable {
    public final int width;
    public final int height;
    public final LayoutNode node;

    public ChildMeasurable(LayoutNode node, int width, int height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }

    public final void place(int x, int y) {
        node.x = x;
        node.y = y;
    }

    /** The child's first-baseline position; the stand-in measures no baselines, so 0. */
    public final int offset = 0;
}
