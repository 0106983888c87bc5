package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets the composite key hash of the current layout node (KeyHashUpdates.update) under the names the screens call. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        KeyHashUpdates.update(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        KeyHashUpdates.update(hash, composer, setter, sameComposer);
    }
}
