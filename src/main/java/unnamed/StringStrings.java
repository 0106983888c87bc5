package unnamed;

import androidx.media3.common.util.Log;

/** The media parsers' log lines (media3's Log). */
public final class StringStrings {
    private StringStrings() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
