package unnamed;

/**
 * Receives every lifecycle event of the owner it was added to.
 */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
