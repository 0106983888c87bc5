/*
 * Wraps a single Throwable in an immutable final field.
 */
package unnamed;

public final class ErrorResult {
    public final Throwable cause;

    public ErrorResult(Throwable cause) {
        this.cause = cause;
    }
}
