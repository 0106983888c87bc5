package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a deadline sends to its scope when a block runs out of time; blockHash names
 * the block that timed out.
 */
public final class TimeoutCancellation extends CancellationException {
    public final int blockHash;

    public TimeoutCancellation(String message, int blockHash) {
        super(message);
        this.blockHash = blockHash;
    }
}
