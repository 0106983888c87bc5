package unnamed;

import android.net.Uri;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the content steering tracker: the current manifest and uri, where its events go,
 * and the scheduled refresh of the manifest.
 */
public final class SteeringManager {
    public boolean enabled;
    public Uri uri;
    public SteeringManifest manifest;
    public final EventDispatcher dispatcher;
    public final Handler listeners;
    public final DelayedScheduler scheduler;
    public final FiredAlertsCache cache;
    /** Told of each new manifest and each load error. */
    public final Function1<Object, Object> listener;
    /** Loads the manifest again (the scheduled refresh). */
    public final Runnable reload;

    public SteeringManager(Uri uri, EventDispatcher dispatcher, Handler handler, FiredAlertsCache cache, Function1<Object, Object> listener, Runnable reload) {
        this.uri = uri;
        this.dispatcher = dispatcher;
        this.listeners = handler;
        this.scheduler = new DelayedScheduler(handler);
        this.cache = cache;
        this.listener = listener;
        this.reload = reload;
    }

    public static LoadInfo buildInfo(LoadData load, long elapsedRealtimeMs, long loadDurationMs) {
        return new LoadInfo(load.uri, elapsedRealtimeMs, loadDurationMs);
    }
}
