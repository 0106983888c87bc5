package unnamed;

/**
 * Array copies in Kotlin's copyInto order: (source, destination, destinationOffset, startIndex, endIndex).
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
