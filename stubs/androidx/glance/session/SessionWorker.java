package androidx.glance.session;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Glance's SessionWorker (androidx.glance:glance 1.1.1 is served, but its Kotlin
 * classes are internal to Glance, so the app's Kotlin can't name them): the WorkManager worker
 * that runs a Glance session. This stand-in runs no session; the app calls only what a worker has.
 */
public final class SessionWorker extends CoroutineWorker {
    /** The session's key (input "KEY"). */
    public final String k;

    public SessionWorker(Context context, WorkerParameters params) {
        super(context, params);
        k = params.getInputData().getString("KEY");
    }

    @Override
    public Object doWork(Continuation<? super Result> completion) {
        return Result.success();
    }
}
