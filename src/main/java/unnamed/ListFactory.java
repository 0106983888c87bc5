package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's listOf under the code's name: a read-only list of the given items.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }
}
