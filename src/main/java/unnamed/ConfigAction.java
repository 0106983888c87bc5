package unnamed;

import kotlin.Unit;

/**
 * Kind 0 dispatches field a of the argument under the location key. Every other kind resolves a
 * package entry without the flag, emits the result, then closes the entry.
 */
public final class ConfigAction implements Callback2, ActionCallback {
    public final byte kind;
    public final EventSink target;

    public ConfigAction(EventSink eventSink, byte b) {
        this.kind = b;
        this.target = eventSink;
    }

    /** The sign-in relay's button (ComposeLambda2 kind 8): opens the sign-in page's uri with the link opener. */
    public ConfigProvider uriHandler;
    public String uri;

    public ConfigAction(ConfigProvider uriHandler, String uri) {
        this.kind = 2;
        this.target = null;
        this.uriHandler = uriHandler;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri(this.uri);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EventSink eventSink = this.target;
        switch (b) {
            case 0:
                eventSink.dispatch(((js3) obj).a, PresenceKeys.LOCATION_KEY);
                return unit;
            case 1:
                PackageEntry entry = (PackageEntry) obj;
                FileEntry resolved = ResolverUtils.resolve(entry, false);
                eventSink.emit(resolved);
                // Close is reached only after emit returns, so an exception from resolve or emit
                // skips it.
                entry.close();
                return unit;
            default:
                PackageEntry entry2 = (PackageEntry) obj;
                FileEntry resolved2 = ResolverUtils.resolve(entry2, false);
                eventSink.emit(resolved2);
                entry2.close();
                return unit;
        }
    }
}
