package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Colour animation (Compose's animateColorAsState). The UI stand-in does not animate: the state
 * holds the target colour at once (boxed as ColorPalette), and spec and finishedListener are unused.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animate(long targetColor, Object spec, Function1 finishedListener, Composer composer, int changed,
            int defaults) {
        return SnapshotStateKt.rememberUpdatedState(new ColorPalette(targetColor), composer, 0);
    }
}
