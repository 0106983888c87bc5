package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault under the code's names: the size of a collection, or the
 * default for other iterables, as the capacity of a new list. V is the same under its machine name.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOr(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int V(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
