package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Measure policies for columns (and, through rowPolicy, rows) of the UI stand-in (see ColumnPolicy).
 * Equal arrangement and alignment give equal policies.
 */
public final class MeasureFactory {

    private MeasureFactory() {
    }

    public static ColumnPolicy create(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy column(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy createMeasure(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy a(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** A box's measure policy with the content alignment (ComposeContentLambda kind 1); the second alignment is not read. */
    public static LayoutMeasure createMeasure(Alignment alignment, Alignment unused, Composer composer, int changed) {
        return new BoxPolicy(alignment, false);
    }
}
