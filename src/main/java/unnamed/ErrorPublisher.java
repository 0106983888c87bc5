package unnamed;

import java.io.IOException;

/**
 * Hands a steering manifest load error to the tracker's listener (posted on its handler).
 */
public final class ErrorPublisher implements Runnable {
    public final ConnectionStore store;
    public final IOException error;
    public final boolean unrecoverable;

    public ErrorPublisher(ConnectionStore store, IOException error, boolean unrecoverable) {
        this.store = store;
        this.error = error;
        this.unrecoverable = unrecoverable;
    }

    @Override
    public void run() {
        SteeringManager manager = (SteeringManager) store.state;
        if (manager.listener != null) manager.listener.invoke(error);
    }
}
