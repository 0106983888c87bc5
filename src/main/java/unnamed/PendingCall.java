package unnamed;

/**
 * Stand-in of the call whose routes a ConnectionFinder plans: only whether it was canceled.
 */
public final class PendingCall {
    public volatile boolean canceled;
}
