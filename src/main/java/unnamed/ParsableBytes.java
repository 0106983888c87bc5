package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * A byte buffer read from a position (media3's ParsableByteArray, with its array as the field the
 * code reads).
 */
public final class ParsableBytes {
    public final byte[] data;
    public final ParsableByteArray bytes;

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.bytes = new ParsableByteArray(data);
    }

    public void setPosition(int position) {
        bytes.setPosition(position);
    }

    /** The next four bytes as a big-endian int. */
    public int readInt() {
        return bytes.readInt();
    }

    /** The next four bytes as a little-endian unsigned int. */
    public long readLittleEndianUnsignedInt() {
        return bytes.readLittleEndianUnsignedInt();
    }
}
