package unnamed;

/**
 * The box measure policy (LayoutMeasurer.boxMeasurePolicy) under the name the entity badge calls.
 */
public final class ScaleInTransition1 {
    private ScaleInTransition1() {
    }

    public static BoxPolicy boxMeasurePolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return LayoutMeasurer.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
