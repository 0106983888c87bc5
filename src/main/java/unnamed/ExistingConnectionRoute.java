/*
 * Represents a route whose connection already exists. a() returns true and e() returns the stored
 * connection, while b, cancel, d and g each throw IllegalStateException, so it must never be
 * retried, cancelled or asked to connect.
 */
package unnamed;

/** Plan for a connection that is already established; only the connection itself can be read. */
public final class ExistingConnectionRoute implements sp4 {
    public final gh4 connection;

    public ExistingConnectionRoute(gh4 connection) {
        this.connection = connection;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final sp4 b() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final rp4 d() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final gh4 e() {
        return connection;
    }

    @Override
    public final rp4 g() {
        throw new IllegalStateException("already connected");
    }
}
