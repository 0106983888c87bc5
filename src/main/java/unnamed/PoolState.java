package unnamed;

/**
 * Six pool states, declared in order from shut down through inactive and idle to pending work.
 */
public enum PoolState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
