package unnamed;

import androidx.compose.runtime.Composer;

/** The row layout's measure policy under this name: MeasureFactory.rowPolicy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return MeasureFactory.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** A row's measure policy under PluginListContent's name. */
    public static LayoutPolicy policy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
