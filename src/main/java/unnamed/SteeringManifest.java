package unnamed;

import android.net.Uri;

/**
 * A content steering manifest: where to load the next manifest and after how long (or
 * -9223372036854775807 when it gives no delay).
 */
public final class SteeringManifest {
    public final Uri uri;
    public final long refreshDelayMs;

    public SteeringManifest(Uri uri, long refreshDelayMs) {
        this.uri = uri;
        this.refreshDelayMs = refreshDelayMs;
    }
}
