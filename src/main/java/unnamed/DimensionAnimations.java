package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Dp animation (Compose's animateDpAsState). The UI stand-in does not animate: the state holds the
 * target at once (boxed as Dimension), and spec is unused.
 */
public final class DimensionAnimations {
    private DimensionAnimations() {
    }

    public static State animate(float target, Object spec, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(new Dimension(target), composer, 0);
    }
}
