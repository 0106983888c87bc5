package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Helpers the device panel calls under short names: the node's key hash (u) and string joins (h, n). */
public final class ComposeSetterOps2 {
    private ComposeSetterOps2() {
    }

    /** Sets the composite key hash of the current layout node (KeyHashUpdates.update). */
    public static void u(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        KeyHashUpdates.update(hash, composer, setter, sameComposer);
    }

    /** The two values joined as text. */
    public static String h(Object a, Object b) {
        return ComposeOutlines.concat(a, b);
    }

    /** The five values joined as text. */
    public static String n(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
