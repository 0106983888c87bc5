package unnamed;

/**
 * Thrown to end a scoped task early without an error (see AppUiHelpers.runIgnoringEarlyExit).
 */
public final class EarlyExitException extends RuntimeException {
    public EarlyExitException() {
        super("early exit", null, false, false);
    }
}
