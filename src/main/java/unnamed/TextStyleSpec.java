package unnamed;

/** A text style (colour, size, font, spacing) as the text composables take it; its members are the UI stand-in's to add. */
public class TextStyleSpec extends TextStyle implements TextStyling {

    /** style.copy(...) with its defaults mask (pn5.a): a set mask bit keeps the style's own value. */
    public static TextStyleSpec copy(pn5 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object lineHeightStyle, int lineBreak, int mask) {
        return pn5.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, lineBreak, mask);
    }
}
