package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Measure policies for rows (and, through columnPolicy, columns) of the UI stand-in. Equal
 * arrangement and alignment give equal policies, so composition only sets a node's policy again
 * when one of them changed. The code's names create, createPolicy, row, rowPolicy,
 * rowMeasurePolicy and a are all the row policy.
 */
public final class PolicyFactory {

    private PolicyFactory() {
    }

    public static RowPolicy create(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy createPolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy row(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy a(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
