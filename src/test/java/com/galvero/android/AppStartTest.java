package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import java.net.InetAddress;
import java.util.List;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessMode;
import unnamed.AccessStore;
import unnamed.AppearanceMode;
import unnamed.AppearanceStore;
import unnamed.ConnectionStore;
import unnamed.HaEntity;
import unnamed.PairingClient;
import unnamed.PairingCredentials;
import unnamed.PreferenceStore;

/**
 * GalveRoApplication's start. Robolectric creates the application (with nothing stored) before
 * each test; a test stores what a user left behind and starts the process again with onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static GalveRoApplication app() {
        return (GalveRoApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startRestoresAppearanceAccessAndLockAndSchedulesAlertRulesOnce() throws Exception {
        GalveRoApplication app = app();
        app.getSharedPreferences("galvero.app", Context.MODE_PRIVATE).edit().putString("appearance", "DARK").commit();
        app.getSharedPreferences("access", Context.MODE_PRIVATE).edit().putString("mode", "full").commit();
        app.getSharedPreferences("app_lock", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).commit();
        // On a device the manifest's androidx.startup provider starts WorkManager before onCreate.
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);

        app.onCreate();
        app.onCreate();

        assertEquals(AppearanceMode.DARK, AppearanceStore.appearance.getValue());
        assertEquals(AccessMode.FULL, AccessStore.mode.getValue());
        assertTrue(PreferenceStore.isEnabled());
        assertFalse((Boolean) PreferenceStore.unlocked.getValue());
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("alert-rules").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        app.getSharedPreferences("galvero.app", Context.MODE_PRIVATE).edit().putString("appearance", "no such mode").commit();
        app.onCreate();
        assertEquals(AppearanceMode.SYSTEM, AppearanceStore.appearance.getValue());
    }

    @Test
    public void startWithASavedServerConnectsAndAPublicHttpOneDoesNot() throws Exception {
        // The device's AndroidKeyStore, which keeps the token's key: its stand-in, as the start installs it.
        AndroidKeyStoreProvider.install();
        HubStub hub = new HubStub("1234", false);
        hub.start(0);
        try {
            String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
            PairingCredentials credentials = (PairingCredentials) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new PairingClient().validateCode(base, "1234", "Test", "android", c));
            GalveRoApplication app = app();
            new ConnectionStore(app).saveConnection(credentials.serverName, credentials.url, credentials.token);
            app.onCreate();
            HaEntity lamp = HubSessionTest.await(() -> app.getRepository().getState().getValue().entities.get("light.bedside_lamp"));
            assertEquals("off", lamp.state);

            new ConnectionStore(app).saveConnection("Away", "http://hub.example.com", credentials.token);
            app.onCreate();
            assertNull(app.getRepository().connectionConfig);
        } finally {
            hub.stop();
        }
    }
}
