package unnamed;

/**
 * The scheduled reload of the steering manifest (kind 0 after a load, 1 after an error).
 */
public final class RefreshRunnable implements Runnable {
    public final SteeringManager manager;
    public final byte kind;

    public RefreshRunnable(SteeringManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (manager.enabled && manager.reload != null) manager.reload.run();
    }
}
