package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: a collection's size, or the default for another iterable. */
public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
