package unnamed;

/**
 * The code's name for androidx.lifecycle's Lifecycle.Event, constant for constant (an enum of its
 * own, as annotations and switch maps of the code take it); LifecycleEventObserver turns the real
 * events into these by name. ON_ANY matches every event.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;
}
