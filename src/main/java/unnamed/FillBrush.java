package unnamed;

/**
 * A value that AppUiHelpers hands to a modifier element (FillBrush); the element only keeps it.
 */
public interface FillBrush {
}
