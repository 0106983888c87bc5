/*
 * Shared byte constants, a zero-length array and the UTF-8 charset, plus a helper that folds a
 * long into an int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        byte[] empty = new byte[0];
        EMPTY_BYTES = empty;
        ByteBuffer.wrap(empty);
        // Bounds check of the empty buffer, as done when reading a coded input.
        try {
            int length = empty.length;
            if (length >= 0) {
                int size = 0 - 0 + length;
                if (size < 0) {
                    throw ProtocolParseException.parseFailure();
                } else if (size > Integer.MAX_VALUE) {
                    throw ProtocolParseException.truncatedMessage();
                }
            } else {
                throw ProtocolParseException.negativeEmbeddedSize();
            }
        } catch (ProtocolParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low half; for 0x1_0000_0002 that is 1 ^
     * 2 = 3, and 0 maps to 0.
     */
    public static int hashLong(long value) {
        return (int) ((value >>> 32) ^ value);
    }
}
