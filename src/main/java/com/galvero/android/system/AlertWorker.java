package com.galvero.android.system;

import android.content.Context;

/**
 * The periodic "alert-rules" work (every 15 minutes). Stand-in: the rule check itself (the rules
 * of AlertRuleStore against the hub's entity states, with FiredAlertsCache against repeats) is not
 * in the build yet, so a run does nothing.
 */
public final class AlertWorker implements Runnable {
    public final Context context;

    public AlertWorker(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
    }
}
