package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The node's composite key update (Updater.set of the key hash) under the name ScreenContentLambda2 calls: StringBuilderUtils.updateHash. */
public final class KeyUpdater {
    private KeyUpdater() {
    }

    public static void apply(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        StringBuilderUtils.updateHash(hash, composer, setter, sameComposer);
    }
}
