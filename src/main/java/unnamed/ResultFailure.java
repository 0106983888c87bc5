package unnamed;

/**
 * The failed outcome of a runCatching under another name (see Failure).
 */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
