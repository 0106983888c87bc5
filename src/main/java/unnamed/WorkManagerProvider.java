package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/**
 * The code's handle on the process's WorkManager: get(context) is WorkManagerImpl.getInstance,
 * which throws while WorkManager is not initialised (the manifest's InitializationProvider starts it).
 */
public final class WorkManagerProvider {
    public final WorkManagerImpl workManager;

    private WorkManagerProvider(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerProvider get(Context context) {
        return new WorkManagerProvider(WorkManagerImpl.getInstance(context));
    }
}
