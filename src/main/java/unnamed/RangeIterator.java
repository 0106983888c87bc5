package unnamed;

/**
 * The iterator of a NumberProgression: Kotlin's int iterator with hasNext kept in the public field
 * hasMore, the way the code reads it. It hands on to the progression's Kotlin iterator.
 */
public final class RangeIterator extends kotlin.collections.IntIterator {

    public boolean hasMore;
    private final kotlin.collections.IntIterator source;

    public RangeIterator(kotlin.collections.IntIterator source) {
        this.source = source;
        this.hasMore = source.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = source.nextInt();
        hasMore = source.hasNext();
        return value;
    }
}
