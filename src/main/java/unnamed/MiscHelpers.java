package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * String joining and the node key-hash step that the code calls under this name.
 */
public final class MiscHelpers {

    private MiscHelpers() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets the current node's composite key hash (the Composer is passed twice by the code). */
    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer composer1) {
        NodeUpdater.set(setter, composer, hash);
    }
}
