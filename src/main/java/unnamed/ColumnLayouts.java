package unnamed;

import androidx.compose.runtime.Composer;

/** The column measure policy (ColumnPolicies.columnPolicy) under another name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
