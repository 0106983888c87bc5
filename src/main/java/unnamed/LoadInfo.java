package unnamed;

import android.net.Uri;

/**
 * What is reported about a load: its uri, when it was reported and how long it took.
 */
public final class LoadInfo {
    public final Uri uri;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;

    public LoadInfo(Uri uri, long elapsedRealtimeMs, long loadDurationMs) {
        this.uri = uri;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
    }
}
