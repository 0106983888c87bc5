package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Stand-in of the media event dispatcher: it reports load events to the log.
 */
public final class EventDispatcher {
    private static final String TAG = "EventDispatcher";

    public void dispatchLoadStarted(LoadInfo info, int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startUs, long endUs, int retryCount) {
        Log.d(TAG, "load started: " + info.uri + " (retry " + retryCount + ")");
    }

    public void dispatchLoadCanceled(LoadInfo info, int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startUs, long endUs) {
        Log.d(TAG, "load canceled: " + info.uri);
    }

    public void dispatchLoadCompleted(LoadInfo info, int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startUs, long endUs) {
        Log.d(TAG, "load completed: " + info.uri + " in " + info.loadDurationMs + " ms");
    }

    public void dispatchLoadError(LoadInfo info, int dataType, IOException error, boolean canceled) {
        Log.w(TAG, "load failed: " + info.uri + (canceled ? " (given up)" : ""), error);
    }
}
