package unnamed;

/**
 * Stand-in: androidx.collection's open-addressing set as the collecting lambda walks it: elements
 * and one metadata long per eight slots (a slot byte below 128 is occupied).
 */
public final class HashTable {
    public final Object[] elements;
    public final long[] metadata;

    public HashTable(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
