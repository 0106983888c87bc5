package unnamed;

import androidx.media3.common.util.Log;

/**
 * Warnings of the media code, handed to media3's Log.w.
 */
public final class WarnLog {
    private WarnLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
