package unnamed;

/**
 * Kotlin's failed checks under the name some screens call them by (see Errors).
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** A when with no matching branch: throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
