package unnamed;

/**
 * Compose's TextStyle under its own name: the type that the typography's styles (TextStyleSpec,
 * pn5) have where the code reads them. source is its span style (color, decoration, fill, shadow).
 */
public class TextStyle {
    public StyleSource source = StyleSource.DEFAULT;

    /** The text color (a Compose color long; ColorPalette.UNSPECIFIED when the style sets none). */
    public long getColor() {
        return source.color;
    }
}
