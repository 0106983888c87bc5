package unnamed;

import java.io.IOException;

/**
 * Told when a load starts, is canceled, completes or fails; for a failure it answers whether to retry.
 */
public interface LoadEventListener {
    void onLoadStarted(LoadEvent load, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onLoadCanceled(LoadEvent load, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadCompleted(LoadEvent load, long elapsedRealtimeMs, long loadDurationMs);

    RetryAction onLoadError(LoadEvent load, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
