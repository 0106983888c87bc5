package unnamed;

/** A text style as the weather panel reads BannerStyle's styles (pn5, the one text style, extends it). */
public class TextAppearance extends TextStyleSpec {
}
