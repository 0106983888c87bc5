package unnamed;

/**
 * Why pairing with a hub or finding it failed (PairingClient.kt calls it PairingException, the
 * discovery coroutine DiscoveryException). The message, when there is one, is the hub's own text.
 */
public class LoginError extends RuntimeException {
    public final DiscoveryFailure reason;

    public LoginError(DiscoveryFailure reason) {
        this(reason, null);
    }

    public LoginError(DiscoveryFailure reason, String message) {
        super(message);
        this.reason = reason;
    }
}
