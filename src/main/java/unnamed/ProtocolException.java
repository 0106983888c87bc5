package unnamed;

import java.io.IOException;

/** A read failure that ByteReader declares: the source answered outside its protocol. */
public final class ProtocolException extends IOException {
    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
