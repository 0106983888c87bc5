package com.galvero.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.lifecycle.Lifecycle;
import java.lang.reflect.Field;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppLifecycle;
import unnamed.HealthConnectHost;
import unnamed.HealthSync;

/** The application's health sync runs when the app comes to the foreground (CoroutineStep kind 14). */
@RunWith(RobolectricTestRunner.class)
public class ForegroundSyncTest {
    private HubStub hub;
    private int started;
    private int resumed;
    private Lifecycle.State state;

    @Before
    public void fresh() throws Exception {
        new MainActivityTest().freshRecomposer();
        AndroidKeyStoreProvider.install();
        started = AppLifecycle.instance.startedCount;
        resumed = AppLifecycle.instance.resumedCount;
        state = AppLifecycle.instance.lifecycle.getCurrentState();
        // A new process: in the background, and not synced yet (both are the process's).
        AppLifecycle.instance.startedCount = 0;
        AppLifecycle.instance.resumedCount = 0;
        AppLifecycle.instance.lifecycle.setState(Lifecycle.State.CREATED);
        Field lastSync = HealthSync.class.getDeclaredField("lastSyncTime");
        lastSync.setAccessible(true);
        lastSync.set(null, null);
        HealthConnectHost.records.clear();
        hub = new HubStub("1234", false);
        hub.start(0);
        hub.addToken(BeyondTest.TOKEN);
    }

    @After
    public void stop() throws Exception {
        hub.stop();
        HealthConnectHost.records.clear();
        HealthConnectHost.granted.clear();
        Field lastSync = HealthSync.class.getDeclaredField("lastSyncTime");
        lastSync.setAccessible(true);
        lastSync.set(null, null);
        AppLifecycle.instance.startedCount = started;
        AppLifecycle.instance.resumedCount = resumed;
        AppLifecycle.instance.lifecycle.setState(state);
    }

    @Test
    public void comingToTheForegroundSyncsHealthToTheHub() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("galvero://pair?server=" + BeyondTest.base(hub) + "&code=1234"))
                .setClassName("com.galvero.android", MainActivity.class.getName())).setup();
        GalveRoApplication app = (GalveRoApplication) RuntimeEnvironment.getApplication();
        // Paired once the connection is saved (after the home's entities load): the sync reads it from the store.
        BeyondTest.await(() -> app.getTokens().getToken());
        Instant midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant();
        HealthConnectHost.records.add(new StepsRecord(midnight, null, Instant.now(), null, 2468, Metadata.Companion.manualEntry()));
        HealthConnectHost.granted.add(HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(StepsRecord.class)));
        HealthSync.INSTANCE.setEnabled(app, true);

        controller.pause().stop();
        controller.start();
        assertEquals("2468", BeyondTest.await(() -> {
            try {
                return BeyondTest.state(hub, "sensor.galvero_health_steps");
            } catch (IllegalStateException notYet) {
                return null;
            }
        }));
    }
}
