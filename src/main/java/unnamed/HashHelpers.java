package unnamed;

/**
 * Hash steps for value classes.
 */
public final class HashHelpers {
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
