/*
 * Sink that takes byte counts from an okio Buffer, with a timeout deadline, flush and close.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;

public interface BufferSink extends Closeable, Flushable {
    Deadline timeout();

    @Override
    void close();

    @Override
    void flush();

    void write(long byteCount, Buffer source);
}
