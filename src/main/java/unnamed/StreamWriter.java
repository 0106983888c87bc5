package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

/** OkHttp's HTTP/2 frame writer in the form the stream-reset action calls: resetStream sends RST_STREAM (rstStream). */
public final class StreamWriter {
    public final Http2Writer writer;

    public StreamWriter(Http2Writer writer) {
        this.writer = writer;
    }

    public void resetStream(int streamId, ErrorCode errorCode) throws IOException {
        writer.rstStream(streamId, errorCode);
    }
}
