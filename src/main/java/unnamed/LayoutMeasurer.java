package unnamed;

/**
 * Box measure policies of the UI stand-in (see BoxPolicy).
 */
public final class LayoutMeasurer {

    private LayoutMeasurer() {
    }

    public static BoxPolicy boxMeasurePolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy create(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy createPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberBoxPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty box (foundation's Box without content): hands on to Layouts.box. */
    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }

    /** An empty box of the modifier (a colour dot in UiLambda kind 0): a node with no children. */
    public static void measure(Modifier modifier, Composer2 composer, int changed) {
        LayoutNode.spacer(composer, modifier);
    }
}
