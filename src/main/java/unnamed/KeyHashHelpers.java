package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets the composite key hash of the current layout node (KeyHashUpdates.update) under ContentLambda3's name. */
public final class KeyHashHelpers {
    private KeyHashHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        KeyHashUpdates.update(hash, composer, setter, sameComposer);
    }
}
