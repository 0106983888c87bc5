package unnamed;

/** Stand-in: thrown to stop a worker; reason is the stop reason the worker records. */
public final class WorkerException extends RuntimeException {
    public final int reason;

    public WorkerException(int reason) {
        this.reason = reason;
    }
}
