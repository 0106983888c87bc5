package unnamed;

/**
 * A value that AppUiHelpers hands to a modifier element (DpSource); the element only keeps it.
 */
public interface DpSource {
}
