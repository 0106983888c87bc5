package com.galvero.android.system;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The periodic "alert-rules" work (every 15 minutes), run by WorkManager. The rule check itself
 * (the rules of AlertRuleStore against the hub's entity states, with FiredAlertsCache against
 * repeats) is not in the build yet, so a run only reports success.
 */
public final class AlertWorker extends Worker {

    public AlertWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        return Result.success();
    }
}
