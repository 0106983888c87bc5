package unnamed;

/**
 * The reason of a LoginError (PairingClient.kt calls it Failed). The home screen picks its text
 * by ordinal: not a GalveRo server, a different home, wrong code, no code, denied, expired, and
 * SERVER, which shows the hub's own message.
 */
public enum DiscoveryFailure {
    NOT_GALVERO,
    DIFFERENT_SERVER,
    WRONG_CODE,
    NO_CODE,
    DENIED,
    EXPIRED,
    SERVER
}
