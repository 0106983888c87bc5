package unnamed;

import java.io.IOException;

/** A read failure that ByteReader declares: the read data could not be decoded. */
public final class DecodeException extends IOException {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
