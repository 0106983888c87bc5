package com.galvero.android;

import android.app.Application;
import android.content.SharedPreferences;

import com.galvero.android.system.AlertWorker;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import unnamed.Credentials;
import unnamed.StringUtils;
import unnamed.PreferenceStore;
import unnamed.CoroutineDelay;
import unnamed.TlsStore;
import unnamed.PeriodicRequestBuilder;
import unnamed.ActionCoroutine;
import unnamed.AppLifecycle;
import unnamed.HomeAssistantSession;
import kotlin.Result.Failure;
import unnamed.GalveRoPresence;
import androidx.work.impl.model.WorkSpec;
import unnamed.WidgetContent;
import unnamed.StartupSync;
import unnamed.CacheLoader;
import unnamed.UniqueWorkEnqueuer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResumableTask;
import unnamed.AccessStore;
import unnamed.TransportSecurity;
import unnamed.ConflictPolicy;
import unnamed.AccessMode;
import unnamed.AppHelperUtils;
import unnamed.ColorValue;
import unnamed.AppDispatchers;
import unnamed.TlsConfigHolder;
import unnamed.JsonParser;
import unnamed.CoroutineHelpers;
import unnamed.AppearanceMode;
import unnamed.ConnectTask;
import unnamed.AppearanceStore;
import unnamed.LifecycleObserverImpl;
import unnamed.WorkManagerProvider;
import unnamed.ScenePresenceTask;
import unnamed.ServerUrls;
import unnamed.CommonHelpers;
import unnamed.PeriodicRequest;
import unnamed.ConnectionStore;
import unnamed.AppScope;

/**
 * Sets up the process-wide stores, session and background work. Everything is assigned in
 * onCreate, so the getters throw before then.
 */
public class GalveRoApplication extends Application {

    public static final int INITIAL_STATE = 0;
    public HomeAssistantSession repository;
    public ConnectionStore tokens;
    public final AppScope scope = CoroutineDelay.createScope(CoroutineHelpers.plus(AppHelperUtils.createEmptyResult(), AppDispatchers.dispatcher));

    public final HomeAssistantSession getRepository() {
        HomeAssistantSession repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }

    /** The session under the name the coroutines call it by. */
    public final HomeAssistantSession apiClient() {
        return getRepository();
    }

    /** The session under the name the wall display calls it by. */
    public final HomeAssistantSession getSession() {
        return getRepository();
    }

    public final ConnectionStore getTokens() {
        ConnectionStore tokens = this.tokens;
        if (tokens == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokens");
            throw null;
        }
        return tokens;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.tokens = new ConnectionStore(this);
        String url = getSharedPreferences("galvero.connection", 0).getString("server_url", null);
        // The saved URL may be null when no server was ever stored.
        GalveRoPresence.updatePresenceServer(this, url);

        SharedPreferences appPrefs = getSharedPreferences("galvero.app", 0);
        AppearanceStore.prefs = appPrefs;
        Object appearance;
        try {
            String string = appPrefs.getString("appearance", "SYSTEM");
            string.getClass();
            // An unknown or corrupted stored name makes valueOf throw, which falls back to SYSTEM.
            appearance = AppearanceMode.valueOf(string);
        } catch (Throwable e) {
            appearance = new Failure(e);
        }
        AppearanceMode fallback = AppearanceMode.SYSTEM;
        AppearanceMode mode = (AppearanceMode) (appearance instanceof Failure ? fallback : appearance);
        AppearanceStore.appearance.setValue(mode);

        AccessStore.prefs = getSharedPreferences("access", 0);
        // Looks for the AccessMode whose key equals the stored "mode". A missing or unmatched
        // value gives FULL.
        Iterator iterator = AccessMode.entries.iterator();
        Object match;
        String key;
        SharedPreferences accessPrefs;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            key = ((AccessMode) match).key;
            accessPrefs = AccessStore.prefs;
        } while (!key.equals(accessPrefs != null ? accessPrefs.getString("mode", null) : null));
        AccessMode stored = (AccessMode) match;
        AccessMode accessMode = stored == null ? AccessMode.FULL : stored;
        AccessStore.mode.setValue(accessMode);

        SharedPreferences lockPrefs = getSharedPreferences("app_lock", 0);
        PreferenceStore.prefs = lockPrefs;
        boolean enabled = lockPrefs != null && lockPrefs.getBoolean("enabled", false);
        PreferenceStore.enabled.setValue(enabled);
        // An enabled lock therefore starts locked in every new process.
        boolean unlocked = !PreferenceStore.isEnabled();
        PreferenceStore.unlocked.setValue(unlocked);

        SharedPreferences tlsPrefs = getSharedPreferences("tls", 0);
        TlsConfigHolder.store = new TlsStore(tlsPrefs, (byte) 1);
        // The TLS store is assigned first, and the session takes TlsConfigHolder.get() when it is
        // constructed.
        this.repository = new HomeAssistantSession(this.scope, new JsonParser((byte) 0), Objects.requireNonNull(getString(R.string.unassigned_room)), TlsConfigHolder.get());
        AppScope appScope0 = this.scope;
        HomeAssistantSession session0 = getRepository();
        appScope0.getClass();
        CoroutineHelpers.launch(appScope0, null, null, new StartupSync(session0, this, null, (byte) 2), 3);

        Object provider;
        try {
            provider = WorkManagerProvider.get(this);
            provider.getClass();
        } catch (Throwable e) {
            provider = new Failure(e);
        }
        // If WorkManager cannot be obtained, no periodic work is scheduled and startup continues.
        WorkManagerProvider workManagerProvider0 = (WorkManagerProvider) (provider instanceof Failure ? null : provider);
        if (workManagerProvider0 != null) {
            PeriodicRequestBuilder periodicWorkRequestBuilder0 = new PeriodicRequestBuilder(AlertWorker.class, (byte) 1);
            WorkSpec spec = periodicWorkRequestBuilder0.workSpec;
            // The interval is 900000 ms, which is 15 minutes. The flex is clamped to 5–15 minutes
            // and so stays at 15.
            spec.intervalDuration = 900000L;
            spec.flexDuration = CommonHelpers.coerceIn(900000L, 300000L, 900000L);
            PeriodicRequest request = periodicWorkRequestBuilder0.build();
            ConflictPolicy policy = ConflictPolicy.KEEP;
            // KEEP leaves an already enqueued "alert-rules" work in place instead of replacing it
            // on every launch.
            new UniqueWorkEnqueuer(workManagerProvider0, "alert-rules", policy, Collections.singletonList(request), 0).enqueue();
        }

        String text = getTokens().getServerUrl();
        String token = getTokens().getToken();
        File file0 = getNoBackupFilesDir();
        // This cache file in the no-backup directory is shared by the three coroutines launched
        // below.
        File file1 = new File(file0, "launch-cache.json");
        if (text != null && token != null) {
            HomeAssistantSession session = getRepository();
            String normalized = ServerUrls.normalize(text);
            // Auto-connect is skipped when the URL does not normalize or is classified as insecure
            // public HTTP. It is also skipped when the trimmed token is empty or a connection
            // config already exists.
            if (normalized != null && ServerUrls.classify(normalized) != TransportSecurity.INSECURE_PUBLIC_HTTP) {
                String trimmed = StringUtils.trim(token).toString();
                if (trimmed.length() != 0 && session.connectionConfig == null) {
                    session.connectionConfig = new Credentials(normalized, trimmed);
                    CoroutineHelpers.launch(session.scope, session.dispatcher, null, new ConnectTask(session, normalized, null, (byte) 2), 2);
                }
            }
            // This runs whenever both URL and token are stored, even if the connection was
            // skipped.
            CoroutineHelpers.launch(this.scope, null, null, new ActionCoroutine(file1, this, text, null), 3);
        }
        CoroutineHelpers.launch(this.scope, null, null, new ScenePresenceTask(this, file1, null, (byte) 1), 3);
        CoroutineHelpers.launch(this.scope, null, null, new CacheLoader(this, file1, null, (byte) 10), 3);
        // Touches WidgetContent so that its static state is initialised.
        ColorValue defaultColor = WidgetContent.defaultColor;
        AppScope appScope4 = this.scope;
        HomeAssistantSession session4 = getRepository();
        appScope4.getClass();
        CoroutineHelpers.launch(appScope4, null, null, new ResumableTask(session4, this, null, (byte) 16), 3);
        AppLifecycle.instance.lifecycle.addObserver(new LifecycleObserverImpl(this));
    }
}
