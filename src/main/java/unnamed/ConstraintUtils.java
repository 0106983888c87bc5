package unnamed;

/** Reads of packed layout constraints (see Constraints) under the names BoxWithConstraintsScopeImpl calls. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Whether the maximum width is bounded (not Constraints.INFINITY). */
    public static boolean isWidthBounded(long constraints) {
        return Constraints.maxWidth(constraints) != Constraints.INFINITY;
    }

    public static int maxWidthOf(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static boolean equalsValue(long constraints, long other) {
        return constraints == other;
    }

    public static String describe(long constraints) {
        return "Constraints(minWidth = " + Constraints.minWidth(constraints) + ", maxWidth = " + Constraints.maxWidth(constraints)
                + ", minHeight = " + Constraints.minHeight(constraints) + ", maxHeight = " + Constraints.maxHeight(constraints) + ')';
    }
}
