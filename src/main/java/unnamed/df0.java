package unnamed;

import kotlin.collections.CollectionsKt;

/** Short name of Kotlin's collectionSizeOrDefault (the starting size of a mapped list). */
public final class df0 {

    private df0() {
    }

    public static int V(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
