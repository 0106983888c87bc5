package unnamed;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

/**
 * The code's name for a built PeriodicWorkRequest: the same id, WorkSpec and tags, so WorkManager
 * enqueues it as that request.
 */
public final class PeriodicRequest extends WorkRequest {

    public PeriodicRequest(PeriodicWorkRequest request) {
        super(request.getId(), request.getWorkSpec(), request.getTags());
    }
}
