package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Stand-in of the media event dispatcher: it reports load events to the log.
 */
public final class EventDispatcher {
    private static final String TAG = "EventDispatcher";
    /** The one instance that ContentRenderer (a date picker's title) calls. */
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    /** A date picker's title: the stand-in gives no title text (none is in the code), so it composes nothing. */
    public void dispatch(int displayMode, NavKey key, Object formatterPattern, Composer2 composer, int changed) {
    }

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
