package unnamed;

/** Kotlin's collectionSizeOrDefault under this name (df0.V): a collection's size, else the default. */
public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return df0.V(items, defaultSize);
    }

    /** sizeOrDefault under Kotlin's own name, as the history chart calls it. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
