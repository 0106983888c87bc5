/*
 * Presents a ReadableSource as an InputStream. The source is opened with the stored dataSpec on
 * the first read, not at construction, and every read goes through the three-argument read.
 * close() closes the source at most once, whether or not it was ever opened, and reading after
 * close fails the state check.
 */
package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

// 把数据源包成 InputStream
public final class SourceInputStream extends InputStream {

    public boolean opened;
    public boolean closed;
    public final ReadableSource dataSource;
    public final SourceSpec dataSpec;
    /**
     * Reused one-byte buffer for read(), so single-byte reads allocate nothing.
     */
    public final byte[] singleByte;

    public SourceInputStream(ReadableSource dataSource, SourceSpec dataSpec) {
        this.opened = false;
        this.closed = false;
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
    }

    @Override
    public final void close() throws SourceReleaseException, ConnectionCloseException, CacheCloseException, ChannelCloseException, FileCloseException {
        if (this.closed) {
            return;
        }
        // closed is set only after close() returns, so a failing close leaves the stream open to a
        // retry.
        this.dataSource.close();
        this.closed = true;
    }

    @Override
    public final int read() throws UnsupportedEncodingException, SourceReadException, TransferReadException {
        int i3;
        byte[] bArr = this.singleByte;
        if (read(bArr, 0, bArr.length) == -1) {
            i3 = -1;
        } else {
            // The mask turns the signed byte into 0 to 255, e.g. byte -1 becomes 255, so it cannot
            // be taken for end of stream.
            i3 = bArr[0] & 255;
        }
        return i3;
    }

    @Override
    public final int read(byte[] bArr) throws UnsupportedEncodingException, SourceReadException, TransferReadException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read(byte[] bArr, int i3, int i4) throws UnsupportedEncodingException, SourceReadException, TransferReadException {
        StateChecks.checkState(!this.closed);
        // The first read opens the source; later reads skip this.
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
        int iRead = this.dataSource.read(bArr, i3, i4);
        if (iRead == -1) {
            return -1;
        }
        return iRead;
    }
}
