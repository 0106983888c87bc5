package unnamed;

/**
 * A load that a LoadEventListener is told about.
 */
public interface LoadEvent {
}
