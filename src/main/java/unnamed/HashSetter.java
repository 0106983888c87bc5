package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Sets the composite key hash of the current layout node of the UI stand-in when it is new or
 * changed (see ComposeSetterOps.set).
 */
public final class HashSetter {

    private HashSetter() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeSetterOps.set(setter, composer, Integer.valueOf(hash));
    }
}
