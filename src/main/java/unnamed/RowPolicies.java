package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One of the code's names for the row measure policy of the UI stand-in (see RowMeasurer).
 */
public final class RowPolicies {

    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return RowMeasurer.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return RowMeasurer.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return RowMeasurer.measurePolicy(arrangement, alignment, composer, changed);
    }
}
