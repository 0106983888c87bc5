package unnamed;

/**
 * The state of the session's connection to the home.
 */
public enum ConnectionMode {
    DISCONNECTED,
    CONNECTING,
    LIVE,
    RECONNECTING,
    UNAUTHORIZED
}
