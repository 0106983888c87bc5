package unnamed;

/** The hash of an int field, as data-class hashCode folds it in: the int's own hash. */
public final class IntHashes {

    private IntHashes() {
    }

    public static int mix(int value) {
        return Integer.hashCode(value);
    }

    public static int combine(int value) {
        return Integer.hashCode(value);
    }
}
