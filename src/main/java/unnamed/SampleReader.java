/*
 * Callback that reads length bytes at a position from a ByteSource.
 */
package unnamed;

public interface SampleReader {
    int read(ByteSource byteSource, long position, int length);
}
