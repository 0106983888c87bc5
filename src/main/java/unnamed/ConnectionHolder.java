package unnamed;

/** Stand-in: a holder of pooled connections (weak references in nodes), closed all at once under lock. */
public final class ConnectionHolder {
    public final Object lock = new Object();
    public boolean closed;
    public final NodeStack nodes = new NodeStack();
}
