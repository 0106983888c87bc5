package unnamed;

/** A widget spacer (Glance's Spacer): an empty node of the UI stand-in. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Combinable modifier, Composer2 composer, int changed) {
        LayoutNode.startNode(composer, BoxLayouts.boxPolicy(Alignment.TOP_START, false), null);
        composer.endNode();
    }
}
