package unnamed;

/** The box layout's measure policy under this name: LayoutMeasurer.boxPolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** A widget box (Glance's Box): a node of the UI stand-in that holds its content at the alignment. */
    public static void box(Combinable modifier, AlignmentKey alignment, ComposeContext content, Composer2 composer, int changed, int defaults) {
        LayoutNode.startNode(composer, boxPolicy(alignment, false), null);
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static BoxPolicy boxPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return LayoutMeasurer.boxPolicy(alignment, propagateMinConstraints);
    }
}
