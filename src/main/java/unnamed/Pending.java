package unnamed;

/** Stand-in: a pending request that can be cancelled; cancelled is set once. */
public class Pending {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
