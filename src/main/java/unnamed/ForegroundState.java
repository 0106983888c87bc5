package unnamed;

/** Whether a lifecycle is between ON_START and ON_STOP, as CallbackLifecycleObserver keeps it. */
public final class ForegroundState {
    public boolean active;
}
