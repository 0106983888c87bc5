package unnamed;

/**
 * Marks a source of placeholder content; its constants are compared by identity.
 */
public interface PlaceholderSource {
}
