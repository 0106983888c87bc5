package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The node's compound key hash setter under ComposeBlockLambda's name (StringBuilderUtils.applyKeyHash). */
public final class ComposeNodeUpdates {
    private ComposeNodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        StringBuilderUtils.applyKeyHash(hash, composer, setter, sameComposer);
    }
}
