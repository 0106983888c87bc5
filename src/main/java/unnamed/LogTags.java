package unnamed;

import androidx.work.Logger;

/** The WorkManager log tag of the network constraint (prefixed as WorkManager prefixes its tags). */
public final class LogTags {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private LogTags() {
    }
}
