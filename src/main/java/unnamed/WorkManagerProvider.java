package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for WorkManager: runs the process's periodic work on one background thread. A worker
 * class has a constructor taking the application context and is a Runnable; each run makes a new
 * worker. Unique work is kept by name for the life of the process only.
 */
public final class WorkManagerProvider {
    private static WorkManagerProvider instance;

    public final Context context;
    public final ScheduledExecutorService executor;
    public final HashMap<String, ScheduledFuture<?>> uniqueWork = new HashMap<>();

    private WorkManagerProvider(Context context) {
        this.context = context;
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "work");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static synchronized WorkManagerProvider get(Context context) {
        if (instance == null) {
            instance = new WorkManagerProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * KEEP leaves work already scheduled under the name in place; any other policy replaces it.
     * The first run falls in the first flex window.
     */
    public final synchronized void enqueueUniquePeriodic(String name, ConflictPolicy policy, PeriodicRequest request) {
        ScheduledFuture<?> existing = this.uniqueWork.get(name);
        if (existing != null && !existing.isDone()) {
            if (policy == ConflictPolicy.KEEP) {
                return;
            }
            existing.cancel(false);
        }
        WorkSpec spec = request.workSpec;
        long delay = Math.max(0L, spec.intervalDuration - spec.flexDuration);
        ScheduledFuture<?> future = this.executor.scheduleAtFixedRate(() -> runWorker(request.workerClass), delay, spec.intervalDuration, TimeUnit.MILLISECONDS);
        this.uniqueWork.put(name, future);
    }

    /** A failing run is dropped; the next period runs again. */
    public final void runWorker(Class<?> workerClass) {
        try {
            Runnable worker = (Runnable) workerClass.getConstructor(Context.class).newInstance(this.context);
            worker.run();
        } catch (Exception e) {
            android.util.Log.w("WorkManager", "Worker " + workerClass.getName() + " failed", e);
        }
    }
}
