package unnamed;

/** A text style (colour, size, font, spacing) as the text composables take it; its members are the UI stand-in's to add. */
public class TextStyleSpec extends TextStyle {
}
