package unnamed;

/**
 * The stages a lifecycle moves through, in order.
 */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
