package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's OneTimeWorkRequest.Builder for a worker class, with the builder's WorkSpec and its
 * backoff-criteria flag open to the caller. The boolean is a label (always false).
 */
public final class WorkRequestBuilder {
    public final OneTimeWorkRequest.Builder builder;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, boolean kind) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public final WorkSpec getWorkSpec() {
        return this.builder.getWorkSpec$work_runtime_release();
    }

    public final boolean getBackoffCriteriaSet() {
        return this.builder.getBackoffCriteriaSet$work_runtime_release();
    }

    public final void setBackoffCriteriaSet(boolean set) {
        this.builder.setBackoffCriteriaSet$work_runtime_release(set);
    }

    public final OneTimeWorkRequest build() {
        return this.builder.build();
    }
}
