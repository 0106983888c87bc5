package unnamed;

/** Stand-in: one pooled entry; connection is null once closed. */
public final class ConnectionEntry {
    public ManagedConnection connection;
}
