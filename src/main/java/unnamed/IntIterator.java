package unnamed;

/**
 * Kotlin's int iterator with hasNext kept in a public field, the way the code reads it. It hands
 * on to a Kotlin IntIterator (such as the iterator of an IntRange).
 */
public final class IntIterator extends kotlin.collections.IntIterator {

    public boolean hasNext;
    private final kotlin.collections.IntIterator source;

    public IntIterator(kotlin.collections.IntIterator source) {
        this.source = source;
        this.hasNext = source.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = source.nextInt();
        hasNext = source.hasNext();
        return value;
    }
}
