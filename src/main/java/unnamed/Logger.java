package unnamed;

import android.util.Log;

/** Log lines of the UI code (android.util.Log under the tag "Compose"). */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }
}
