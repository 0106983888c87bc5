package unnamed;

import java.io.IOException;

/**
 * I/O failure while opening a source (DataSource).
 */
public final class SourceOpenException extends IOException {
    public SourceOpenException(Throwable cause) {
        super(cause);
    }
}
