package unnamed;

/**
 * Short name of the throws the code compiles to (see ErrorThrower): h a when with no matching
 * branch, q next() past the end, p an invoked method's checked cause wrapped as it is thrown on.
 */
public final class ob1 {

    private ob1() {
    }

    public static void h() {
        ErrorThrower.noWhenBranchMatched();
    }

    public static void q() {
        ErrorThrower.noSuchElement();
    }

    public static void p(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
