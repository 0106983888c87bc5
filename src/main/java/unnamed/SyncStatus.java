package unnamed;

import android.content.Context;

/** The health sync's status as ActionClick's health row reads it (HealthSync). */
public final class SyncStatus {
    public static final SyncStatus INSTANCE = new SyncStatus();

    /** The status refreshed before each read; HealthSync keeps no cached status, so refresh has nothing to do. */
    public static final SyncStatus tracker = INSTANCE;

    private SyncStatus() {
    }

    public void refresh() {
    }

    public static boolean isEnabled(Context context) {
        return HealthSync.INSTANCE.isEnabled(context);
    }
}
