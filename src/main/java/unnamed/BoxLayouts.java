package unnamed;

/** The box layout's measure policy under this name: LayoutMeasurer.boxPolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        return LayoutMeasurer.boxPolicy(alignment, propagateMinConstraints);
    }
}
