package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's setOf under the name EntityFeatures calls. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static Set toSet(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
