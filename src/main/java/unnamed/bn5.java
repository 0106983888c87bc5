package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Short name of the node updater steps (ComposeSetterOps): e sets a field of the current layout
 * node when it is new or changed; d is the step between the key hash and the modifier, which
 * does nothing.
 */
public final class bn5 {

    private bn5() {
    }

    public static void e(Function2 setter, Composer composer, Object value) {
        ComposeSetterOps.set(setter, composer, value);
    }

    public static void d(Composer composer) {
        ComposeSetterOps.applyKeyHash(composer);
    }
}
