package unnamed;

import java.io.IOException;

/**
 * I/O failure while closing a source's reader (DataSource).
 */
public final class ReaderCloseException extends IOException {
    public ReaderCloseException(Throwable cause) {
        super(cause);
    }
}
