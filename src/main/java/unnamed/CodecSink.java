package unnamed;

import android.os.Bundle;

/**
 * Where a media decoder takes its input: queued (and encrypted) buffers, parameters, flush,
 * release, start and shutdown.
 */
public interface CodecSink {
    void queueBuffer(int index, int size, int flags, long timeUs);

    void queueSecureBuffer(int index, SecureInfo info, long timeUs, int flags);

    void setParameters2(Bundle params);

    void flush();

    void release();

    void start();

    void shutdown();
}
