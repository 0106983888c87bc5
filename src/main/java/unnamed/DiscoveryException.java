package unnamed;

/** LoginError under the name the discovery coroutine (ApiCoroutine kind 3) throws it by. */
public final class DiscoveryException extends LoginError {
    public DiscoveryException(DiscoveryFailure reason) {
        super(reason);
    }
}
