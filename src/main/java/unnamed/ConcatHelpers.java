package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Text joining and the node key-hash step under the name the dashboard screens call. */
public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets the current node's composite key hash (the Composer is passed twice by the code). */
    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        MiscHelpers.applyCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
