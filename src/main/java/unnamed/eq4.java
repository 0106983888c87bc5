package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Short name of the UI stand-in's row measure policy factory (see PolicyFactory).
 */
public final class eq4 {

    private eq4() {
    }

    public static RowPolicy a(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
