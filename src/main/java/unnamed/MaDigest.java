package unnamed;

/** The home digest as ComposeContentLambda kind 2 reads it: whether a session is there to show activity and energy. */
public interface MaDigest {
    boolean hasSession();
}
