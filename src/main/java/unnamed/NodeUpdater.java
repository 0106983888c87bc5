package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * One of the code's names for setting the fields of the current layout node of the UI stand-in
 * (see ComposeSetterOps); the one-argument steps do nothing.
 */
public final class NodeUpdater {

    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSetterOps.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void prepare(Composer composer) {
    }

    public static void finishUpdates(Composer composer) {
    }

    public static void finishInit(Composer composer) {
    }

    public static void setKeyHash(Composer composer, int hash) {
        ComposeSetterOps.set(ComposeDefaults.setCompositeKeyHash, composer, hash);
    }
}
