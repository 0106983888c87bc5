package unnamed;

import androidx.work.Logger;

/** WorkManager's logger under the code's name (androidx.work.Logger.get()). */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static Logger getLogger() {
        return Logger.get();
    }
}
