package unnamed;

/** A when with no matching branch, under the name ScreenContentLambda2 calls (Errors). */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        Errors.noWhenBranchMatched();
    }
}
