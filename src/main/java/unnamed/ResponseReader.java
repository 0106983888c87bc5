package unnamed;

/**
 * Finds the connection for a call: tries the route plans of its ConnectionFinder until one yields
 * an open connection.
 */
public interface ResponseReader {
    OpenConnection readResponse();

    ConnectionFinder getReader();
}
