package unnamed;

import java.io.IOException;

/**
 * I/O failure while closing a source's channel (DataSource).
 */
public final class ChannelCloseException extends IOException {
    public ChannelCloseException(Throwable cause) {
        super(cause);
    }
}
