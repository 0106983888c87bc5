package unnamed;

/** A task waiting to run that can be cancelled. */
public interface PendingTask {
    void cancel();
}
