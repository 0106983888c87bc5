/*
 * One read call that fills a byte-array range, returns an int and may throw six checked exception
 * types.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws ChannelException, ClosedException, StatusException, ProtocolException, DecodeException, ReadException;
}
