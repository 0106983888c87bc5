package unnamed;

/**
 * Box measure policies of the UI stand-in (see BoxPolicy).
 */
public final class BoxPolicyFactory {

    private BoxPolicyFactory() {
    }

    public static BoxPolicy create(AlignmentKey alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
