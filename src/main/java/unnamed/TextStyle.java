package unnamed;

/**
 * Compose's TextStyle under its own name: the type that the typography's styles (TextStyleSpec,
 * pn5) have where the code reads them.
 */
public class TextStyle {
}
