package unnamed;

import java.io.IOException;

/**
 * I/O failure while opening a source's stream (DataSource).
 */
public final class StreamOpenException extends IOException {
    public StreamOpenException(Throwable cause) {
        super(cause);
    }
}
