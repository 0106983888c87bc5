package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (listOf, toList, mutableListOf) under the names EntityFeatures calls. */
public final class ListHelper {
    private ListHelper() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static MutableFeatureList createMutableList() {
        return new MutableFeatureList();
    }
}
