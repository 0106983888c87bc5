package unnamed;

/** The box layout's measure policy under this name: LayoutMeasurer.boxPolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** A widget box (Glance's Box): its content at the alignment. */
    public static void box(Combinable modifier, AlignmentKey alignment, ComposeContext content, Composer2 composer, int changed, int defaults) {
        WidgetContentKt.widgetBox(modifier, alignment, content, composer, 0);
    }

    public static BoxPolicy boxPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return LayoutMeasurer.boxPolicy(alignment, propagateMinConstraints);
    }
}
