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

    /** An empty Box with the modifier (a placeholder's size and background). */
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }
}
