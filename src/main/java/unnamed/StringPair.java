/*
 * Pair of strings in which first must be non-null, checked by getClass, and second may be null.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        first.getClass();
        this.first = first;
        this.second = second;
    }
}
