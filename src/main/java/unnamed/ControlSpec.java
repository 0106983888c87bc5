package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Node helpers that the box screens call under this name: the compound-key setter and the node's content. */
public final class ControlSpec {
    private ControlSpec() {
    }

    public static void applyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        StringBuilderUtils.applyHash(hash, composer, setter, sameComposer);
    }

    /** Runs the node's content with the changed bits, then closes the node when endNode is set. */
    public static void runContent(int changed, Object content, Composer composer, boolean endNode) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }
}
