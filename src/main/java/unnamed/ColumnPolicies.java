package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Column measure policies of the UI stand-in (see ColumnPolicy).
 */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy measurePolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
