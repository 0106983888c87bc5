package unnamed;

import java.io.IOException;

/**
 * I/O failure while closing a source's stream (DataSource).
 */
public final class StreamCloseException extends IOException {
    public StreamCloseException(Throwable cause) {
        super(cause);
    }
}
