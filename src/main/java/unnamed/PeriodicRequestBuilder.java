package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.TimeUnit;

/**
 * WorkManager's PeriodicWorkRequest.Builder for a worker class; workSpec is the builder's own
 * WorkSpec, on which the caller sets the interval and flex before build(). The byte is a label
 * (always 1).
 */
public final class PeriodicRequestBuilder {
    public final PeriodicWorkRequest.Builder builder;
    public final WorkSpec workSpec;

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, byte kind) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
        this.workSpec = this.builder.getWorkSpec$work_runtime_release();
    }

    public final PeriodicRequest build() {
        return new PeriodicRequest(this.builder.build());
    }
}
