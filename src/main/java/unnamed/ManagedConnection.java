package unnamed;

/** Stand-in: a connection that ConnectionHolder can close. */
public interface ManagedConnection {
    void closeConnection();
}
