package unnamed;

/**
 * Opens a data source for a request (the key, e.g. a URL, is passed as data).
 */
public interface OpenedSourceFactory {
    OpenedSource createSource(String data);
}
