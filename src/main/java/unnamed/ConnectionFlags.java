package unnamed;

/** Whether a forwarding effect has run once (null or false before its first run). */
public final class ConnectionFlags {
    public Boolean initialized;
}
