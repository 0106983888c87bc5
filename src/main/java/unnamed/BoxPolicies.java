package unnamed;

/**
 * Box measure policies of the UI stand-in (see BoxPolicy).
 */
public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static BoxPolicy boxMeasurePolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy of(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy forAlignment(AlignmentKey alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
