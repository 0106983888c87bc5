/*
 * Keeps track of the current media URL among a list of variants and moves to another one on
 * request. The constructor seeds the current URL and its allowed set from the first video variant.
 * selectVariant walks urls for the first allowed, non-excluded candidate and notifies the
 * listener's callbacks when the choice changes. trySwitchVariant then excludes the old URL and
 * posts a SwitchTask on a main-looper handler. Static helpers rewrite URIs with merged query
 * parameters and pass resolved and original URIs to two sinks.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MediaUrlSwitcher {
    public final SessionKeeper sessionManager;
    public final MediaListener listener;
    public final RefreshHelper refreshHelper;
    public final VariantList videoVariants;
    public final VariantList audioVariants;
    public final VariantList subtitleVariants;
    public final VariantList imageVariants;
    public String currentUrl;
    public VariantList urls;
    public boolean prepared;
    public final HashSet allowedUris;
    public final HashSet excludedUris;
    public final MainHandler handler;

    public MediaUrlSwitcher(PlayerContext playerContext, VariantSource variantSource, MediaListener mediaListener, RefreshHelper refreshHelper) {
        this.sessionManager = new SessionKeeper(new SessionFactory(playerContext, (byte) 22));
        this.listener = mediaListener;
        this.refreshHelper = refreshHelper;
        this.videoVariants = variantSource.getVariants(0);
        // getClass acts as a null check, so a missing list for any of the four indices throws
        // here.
        this.videoVariants.getClass();
        this.audioVariants = variantSource.getVariants(1);
        this.audioVariants.getClass();
        this.subtitleVariants = variantSource.getVariants(2);
        this.subtitleVariants.getClass();
        this.imageVariants = variantSource.getVariants(3);
        this.imageVariants.getClass();
        // At least one video variant is required, because its first entry seeds allowedUris and
        // currentUrl below.
        DispatcherHelper.check(!this.videoVariants.isEmpty());
        this.allowedUris = new HashSet(((VariantItem) this.videoVariants.get(0)).getAllowed());
        this.excludedUris = new HashSet();
        this.handler = new MainHandler(new Handler(LooperHelper.mainLooper(), null));
        this.currentUrl = ((VariantItem) this.videoVariants.get(0)).url;
    }

    public static Uri.Builder buildUriWithParams(Uri uri, UriParams params) {
        Uri.Builder builder = uri.buildUpon().clearQuery();
        String authority = params.authority;
        if (authority != null) {
            builder.authority(authority);
        }
        // Existing parameters go into a sorted map and params.queryParams are added afterwards, so
        // params wins on a clashing name, e.g. ?b=2&a=1 with {b=3} becomes ?a=1&b=3.
        TreeMap treeMap = new TreeMap();
        Set<String> queryParameterNames = uri.getQueryParameterNames();

        for (String queryParameter : queryParameterNames) {
            // getQueryParameter returns the first value for a name, so a repeated name keeps only
            // its first value.
            String queryParameter2 = uri.getQueryParameter(queryParameter);
            queryParameter2.getClass();

            treeMap.put(queryParameter, queryParameter2);
        }
        treeMap.putAll(params.queryParams);
        Set<Map.Entry> entrySet = treeMap.entrySet();
        for (Map.Entry entry : entrySet) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return builder;
    }

    public static void resolveUris(ResolveContext resolveContext, List list, UriSink uriSink, UriSink uriSink2) {
        UriParams uriParams = resolveContext.params;
        OverrideMap overrideMap = uriParams.overrides;
        for (VariantItem variantItem : (List<VariantItem>) list) {
            String mediaType = resolveContext.mediaType;
            Uri uri = (Uri) variantItem.uris.get(mediaType);
            String id = variantItem.descriptor.id;
            uri.getClass();
            Uri build;
            // An override keyed by the descriptor id replaces the rebuilt URI. The first sink
            // receives the resulting URI and the second receives the unmodified one.
            if (overrideMap.containsKey(id)) {
                build = (Uri) overrideMap.get(id);
                build.getClass();
            } else {
                build = buildUriWithParams(uri, uriParams).build();
            }
            if (build != null) {
                uriSink.accept(build);
                uriSink2.accept(uri);
            }
        }
    }

    public final boolean trySwitchVariant(long delayMs) {
        // Returns false without doing anything unless both prepared and urls are set, including
        // after release has cleared prepared.
        if (this.prepared && this.urls != null) {
            String previous = this.currentUrl;
            selectVariant(delayMs);
            if (!this.currentUrl.equals(previous)) {
                // The old URL is excluded before the task is posted, so later selections skip it.
                this.excludedUris.add(previous);
                SwitchTask switchTask = new SwitchTask(this, previous, (byte) 16);
                this.handler.handler.postDelayed(switchTask, delayMs);
                return true;
            }
            return false;
        }
        return false;
    }

    public final void notifyListeners(long delayMs) {
        String str = this.currentUrl;
        VariantSource variantSource = (VariantSource) this.listener.source;
        // z is true only when delayMs is -9223372036854775807 and the source has no current entry.
        boolean z = delayMs == -9223372036854775807L && variantSource.current == null;
        for (VariantCallback variantCallback : (Collection<VariantCallback>) variantSource.entries.values()) {
            Uri uri;
            // For delayMs of -9223372036854775807, no next URI is requested and every callback
            // gets update. Otherwise, a callback whose source yields a URI gets load(uri, delayMs,
            // str), and one yielding null gets update with z false.
            if (delayMs != -9223372036854775807L) {
                uri = variantCallback.source.nextUri();
            } else {
                uri = null;
            }
            if (uri == null) {
                variantCallback.update(str, z);
                continue;
            }
            variantCallback.load(uri, delayMs, str);
        }
    }

    public final void selectVariant(long delayMs) {
        String str = this.currentUrl;
        UrlIterator listIterator = this.urls.listIterator(0);
        while (listIterator.hasNext()) {
            String str2 = (String) listIterator.next();
            // With delayMs of -9223372036854775807 the current URL may be picked again; otherwise
            // it is skipped. For example, urls [a, b, c] with current a and allowed {a, c} picks
            // c.
            if (delayMs == -9223372036854775807L || !str2.equals(str)) {
                if (this.allowedUris.contains(str2) && !this.excludedUris.contains(str2)) {
                    this.currentUrl = str2;
                    break;
                }
            }
        }
        // When no candidate qualifies, currentUrl stays the same and no listener is notified.
        if (!this.currentUrl.equals(str)) {
            notifyListeners(delayMs);
        }
    }

    public final void release() {
        // Detaches the ready session's callback and releases the keeper's handler before resetting
        // its fields, then releases this switcher's own handler.
        SessionKeeper sessionManager = this.sessionManager;
        ActiveSession session = sessionManager.ready;
        if (session != null) {
            session.setCallback(null);
            sessionManager.ready = null;
        }
        MainHandler mainHandler = sessionManager.handler;
        if (mainHandler != null) {
            mainHandler.release();
            sessionManager.handler = null;
        }
        sessionManager.state = null;
        sessionManager.pendingItem = null;
        sessionManager.status = null;
        sessionManager.activated = false;
        this.handler.release();
        this.prepared = false;
    }
}
