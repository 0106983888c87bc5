package unnamed;

/** Stand-in: holds a controller's subscription. */
public final class ControllerHolder {
    public Subscription subscription;

    /** A subscription that can be cancelled. */
    public interface Subscription {
        void cancel();
    }
}
