package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** OkHttp's HTTP/2 connection in the form the stream-reset action calls: its writer, and close with two codes and a cause. */
public final class StreamConnection {
    public final Http2Connection connection;
    public final StreamWriter writer;

    public StreamConnection(Http2Connection connection) {
        this.connection = connection;
        this.writer = new StreamWriter(connection.getWriter());
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
