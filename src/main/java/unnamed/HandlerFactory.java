package unnamed;

/**
 * A value that AppUiHelpers hands to a modifier element (HandlerFactory); the element only keeps it.
 */
public interface HandlerFactory {
}
