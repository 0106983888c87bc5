package unnamed;

/**
 * An exception that carries the failed call's status code beside its cause.
 */
public class StatusBase extends Exception {
    public final int statusCode;

    public StatusBase(Exception cause, int statusCode) {
        super(cause);
        this.statusCode = statusCode;
    }
}
