/*
 * Base for background work run off the caller's thread. startWork takes the background executor
 * from the work parameters, wraps this worker in a task runner, pairs the two in an ExecutorTask
 * and returns that as a wrapped future. Subclasses supply the work itself through doWork.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public final Context context;
    public boolean stopped;
    public final WorkerParameters workerParams;

    public BaseWorker(Context appContext, WorkerParameters params) {
        this.context = appContext;
        this.workerParams = params;
    }

    public abstract WeakFutureWrapper doWork();

    public WeakFutureWrapper startWork() {
        ExecutorService executor = (ExecutorService) this.workerParams.getBackgroundExecutor();
        // getClass() throws NullPointerException here if the parameters carry no executor, so no
        // task is built in that case.
        executor.getClass();
        TaskRunner task = new TaskRunner(this, (byte) 18);
        return EmptyContent.wrapFuture(new ExecutorTask(executor, task, (byte) 12));
    }
}
