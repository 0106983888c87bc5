package unnamed;

/**
 * The failed outcome of a runCatching in the code: it carries the exception, as Kotlin's
 * Result.Failure does (which the code cannot construct under this name). ResultChecks and
 * ResultUtils treat both alike.
 */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
