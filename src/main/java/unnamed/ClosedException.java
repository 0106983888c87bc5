package unnamed;

import java.io.IOException;

/** A read failure that ByteReader declares: the source was closed. */
public final class ClosedException extends IOException {
    public ClosedException(String message, Throwable cause) {
        super(message, cause);
    }
}
