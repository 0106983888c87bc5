package unnamed;

import java.util.Arrays;

/** Stand-in: protobuf's ByteString.copyFrom(bytes, offset, length) under the code's name. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static ByteBlock wrap(byte[] bytes, int offset, int length) {
        return new ByteBlock(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
