package unnamed;

/**
 * The box layout's helpers under their short name: c is the box measure policy for an alignment
 * (maybeCachedBoxMeasurePolicy).
 */
public final class o30 {

    private o30() {
    }

    public static cb3 c(AlignmentKey alignment, boolean propagateMinConstraints) {
        return LayoutMeasurer.boxPolicy(alignment, propagateMinConstraints);
    }
}
