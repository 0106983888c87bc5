package unnamed;

/**
 * Keys of lazy list items made of a prefix and an index.
 */
public final class KeyStrings {
    private KeyStrings() {
    }

    /** prefix followed by index, e.g. "fav-3". */
    public static String concatIntString(int index, String prefix) {
        return prefix + index;
    }
}
