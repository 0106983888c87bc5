package unnamed;

/**
 * A caught failure in place of a value (kotlin's Result.Failure as runCatching leaves it inline):
 * the code tests a result with instanceof fn4 and then uses its fallback. exception is the cause.
 */
public final class fn4 {
    public final Throwable exception;

    public fn4(Throwable exception) {
        this.exception = exception;
    }
}
