package unnamed;

import okhttp3.Connection;

/**
 * An open connection that a route plan yields (OkHttp's Connection).
 */
public interface OpenConnection extends Connection {
}
