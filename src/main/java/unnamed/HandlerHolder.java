package unnamed;

/**
 * A value that AppUiHelpers hands to a modifier element (HandlerHolder); the element only keeps it.
 */
public interface HandlerHolder {
}
