package unnamed;

import java.io.IOException;

/**
 * I/O failure while closing a source's resource (DataSource).
 */
public final class ResourceCloseException extends IOException {
    public ResourceCloseException(Throwable cause) {
        super(cause);
    }
}
