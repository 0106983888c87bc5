package unnamed;

import androidx.collection.LongSparseArray;

/**
 * A map from long keys to objects (androidx.collection's LongSparseArray).
 */
public final class LongSparseMap extends LongSparseArray<Object> {
    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** The default capacity (the argument is the unused default-arguments marker). */
    public LongSparseMap(Object unused) {
        super(10);
    }
}
