package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that Kotlin and library code compile to: error() (IllegalStateException), a when
 * with no matching branch, first() or max() of an empty collection (NoSuchElementException), an
 * unsupported case, a canceled call (IOException) and rethrowing a caught exception as it is.
 */
public final class ErrorThrower {

    private ErrorThrower() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void report(String message) throws IOException {
        throw new IOException(message);
    }

    /** Throws the exception as it is, checked or not. */
    public static void rethrow(Throwable e) {
        ErrorThrower.<RuntimeException>sneakyThrow(e);
    }

    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
