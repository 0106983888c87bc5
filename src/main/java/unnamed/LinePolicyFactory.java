package unnamed;

import androidx.compose.runtime.Composer;

/** Makes a row's measure policy (PolicyFactory.a). */
public final class LinePolicyFactory {
    private LinePolicyFactory() {
    }

    public static RowPolicy create(Arrangement arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return PolicyFactory.a(arrangement, alignment, composer, changed);
    }
}
