package unnamed;

/**
 * Sorted int keys with their values, searched by ComposeHelpers.binarySearchIndex.
 */
public final class SortedArray {
    public final int[] sortedKeys;
    public final Object[] sortedValues;

    public SortedArray(int[] sortedKeys, Object[] sortedValues) {
        this.sortedKeys = sortedKeys;
        this.sortedValues = sortedValues;
    }
}
