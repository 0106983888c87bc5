package unnamed;

import java.io.IOException;

/**
 * I/O failure while closing a source (DataSource).
 */
public final class SourceCloseException extends IOException {
    public SourceCloseException(Throwable cause) {
        super(cause);
    }
}
