package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

/**
 * WorkManager's WorkContinuationImpl for unique work: the requests are enqueued under one name,
 * the ConflictPolicy (same constants as ExistingWorkPolicy) saying what happens to work already
 * there. The last argument is the number of parent continuations, always 0 here.
 */
public final class UniqueWorkEnqueuer extends WorkContinuationImpl {

    @SuppressWarnings("unchecked")
    public UniqueWorkEnqueuer(WorkManagerProvider provider, String name, ConflictPolicy policy, List<?> requests, int parents) {
        super(provider.workManager, name, ExistingWorkPolicy.valueOf(policy.name()), (List<? extends WorkRequest>) requests, null);
    }
}
