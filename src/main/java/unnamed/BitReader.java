package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/**
 * Reads a byte array bit by bit, most significant bit first: a thin hand-on to media3's
 * ParsableBitArray with the calls the parsers make.
 */
public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(int limit, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
    }

    /** Bits left to read. */
    public int available() {
        return bits.bitsLeft();
    }

    /** The parsers' other name for available. */
    public int bitsLeft() {
        return bits.bitsLeft();
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public boolean readFlag() {
        return bits.readBit();
    }

    /** The parsers' other name for readFlag. */
    public boolean readBit() {
        return bits.readBit();
    }

    public void skipBit() {
        bits.skipBits(1);
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    /** Moves on to the start of the next byte, unless already there. */
    public void alignToByte() {
        bits.byteAlign();
    }
}
