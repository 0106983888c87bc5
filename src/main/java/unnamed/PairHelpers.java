package unnamed;

/** A key and its label as a pair (Kotlin's to), as the wizard lists its choices. */
public final class PairHelpers {
    private PairHelpers() {
    }

    public static CategoryColor entry(Object first, Object second) {
        return new CategoryColor(first, second);
    }
}
