package unnamed;

import java.io.IOException;

/** A read failure that ByteReader declares: the connection to the source failed. */
public final class ChannelException extends IOException {
    public ChannelException(String message, Throwable cause) {
        super(message, cause);
    }
}
