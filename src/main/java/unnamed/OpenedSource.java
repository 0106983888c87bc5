package unnamed;

/**
 * A data source that has been opened; ConnectionStore hands one out per request.
 */
public interface OpenedSource {
}
