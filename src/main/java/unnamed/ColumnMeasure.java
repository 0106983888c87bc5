package unnamed;

import androidx.compose.runtime.Composer;

/** A column's measure policy (MeasureFactory.create) under ContentLambda3's name. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnPolicy policy(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return MeasureFactory.create(arrangement, alignment, composer, changed);
    }
}
