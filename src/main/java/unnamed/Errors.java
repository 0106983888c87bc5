package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that Kotlin code compiles to: error() (IllegalStateException), require
 * (IllegalArgumentException) and a when with no matching branch.
 */
public final class Errors {

    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
