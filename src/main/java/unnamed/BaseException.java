package unnamed;

/**
 * Common base of the code's unchecked exceptions that carry a message, a cause, or both.
 */
public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
