/*
 * Maps a byte array to a result array, given an opcode and encode flags.
 */
package unnamed;

public interface ByteTransformer {
    byte[] transform(byte[] data, int opcode, int encodeFlags);
}
