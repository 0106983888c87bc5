package unnamed;

/**
 * The states a lifecycle moves through, in order: a stage is at least another when its ordinal is
 * not smaller.
 */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleStage stage) {
        return compareTo(stage) >= 0;
    }
}
