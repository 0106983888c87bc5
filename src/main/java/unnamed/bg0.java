package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Short name of the UI stand-in's column measure policy factory (see MeasureFactory).
 */
public final class bg0 {

    private bg0() {
    }

    public static ColumnPolicy a(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
