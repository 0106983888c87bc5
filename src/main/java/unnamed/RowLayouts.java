package unnamed;

import androidx.compose.runtime.Composer;

/** The row layout's measure policy under this name: MeasureFactory.rowPolicy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return MeasureFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
