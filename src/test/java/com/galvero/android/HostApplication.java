package com.galvero.android;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

/**
 * GalveRoApplication as a device starts it: there the merged manifest's InitializationProvider
 * initializes WorkManager before the application's onCreate, a step Robolectric skips (it creates
 * no provider first). This takes that step, with WorkManager's test configuration: the app's own
 * work (the "alert-rules" that onCreate schedules, the presence reports) runs on the calling thread,
 * and work-testing's driver meets its delays and periods.
 */
public class HostApplication extends GalveRoApplication {
    @Override
    public void onCreate() {
        WorkManagerTestInitHelper.initializeTestWorkManager(this, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        super.onCreate();
    }
}
