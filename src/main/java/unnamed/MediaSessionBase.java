/*
 * Creates two SessionChannel objects at construction: lifecycle events go to the primary channel,
 * which also gets the callback adapter and is wrapped in the car host, while getSession exposes
 * only the secondary channel.
 */
package unnamed;

public abstract class MediaSessionBase implements SessionProvider {
    public final SessionChannel primary;
    public final SessionChannel secondary;
    public final androidx.car.app.i host;

    public MediaSessionBase() {
        CallbackAdapter adapter = new CallbackAdapter(this, (byte) 1);

        primary = new SessionChannel(this, true);
        secondary = new SessionChannel(this, true);

        primary.setCallback(adapter);
        host = new androidx.car.app.i(primary, new androidx.car.app.j());
    }

    public final void sendEvent(LifecycleEvent event) {
        primary.handleEvent(event);
    }

    @Override
    public final SessionHost getSession() {
        return secondary;
    }
}
