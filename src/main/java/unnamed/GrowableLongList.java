package unnamed;

/**
 * A growable list of primitive longs: the elements array and how many of them are used.
 */
public final class GrowableLongList {
    public long[] elements;
    public int size;

    public GrowableLongList(int initialCapacity) {
        this.elements = new long[initialCapacity];
    }

    public GrowableLongList() {
        this(16);
    }
}
