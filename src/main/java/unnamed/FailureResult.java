package unnamed;

/**
 * The failed outcome of a runCatching under another name (see Failure).
 */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
