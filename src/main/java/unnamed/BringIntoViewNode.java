package unnamed;

/** Stand-in: a node that brings a child's bounds into view inside its container (layoutState). */
public final class BringIntoViewNode {
    public final LayoutState layoutState;

    public BringIntoViewNode(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    /** The bounds to bring into view: the source's bounds (null when it has none). */
    public static HitTestResult computeTarget(BringIntoViewNode node, LayoutNodeWrapper child, BoundsSource source) {
        return source.bounds();
    }
}
