package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: a collection's size, else the default (a list's first capacity). */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
