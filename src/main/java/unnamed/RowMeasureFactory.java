package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Row measure policies of the UI stand-in (see RowPolicy).
 */
public final class RowMeasureFactory {

    private RowMeasureFactory() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
