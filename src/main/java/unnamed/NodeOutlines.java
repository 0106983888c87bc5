package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updater step: sets the current layout node's compound key hash (ComposeSetterOps.set). */
public final class NodeOutlines {
    private NodeOutlines() {
    }

    public static void setKeyHash(int keyHash, Composer2 composer, Function2 setter, Composer2 sameComposer) {
        ComposeSetterOps.set(setter, composer, Integer.valueOf(keyHash));
    }
}
