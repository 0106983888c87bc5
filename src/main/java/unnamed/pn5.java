package unnamed;

import java.util.Objects;

/**
 * The code's machine name for a text style (Compose's TextStyle): colour, font size, weight and
 * family, letter spacing, alignment, line height, line height style and line break. Colours and
 * text units are Compose's packed longs; a bit set in a defaults mask (the index in TextStyle's
 * parameter list) leaves that value unspecified.
 */
public final class pn5 extends TextAppearance implements TextLook, TextMeasureScope {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    /** TextAlign.Unspecified. */
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;
    public final int lineBreak;

    public pn5(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            Object lineHeightStyle, int lineBreak) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
    }

    /** TextStyle(color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight) with its defaults mask. */
    public pn5(long color, long fontSize, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? ColorPalette.UNSPECIFIED : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize, null,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & 32768) != 0 ? UNSPECIFIED_ALIGN : textAlign, (mask & 131072) != 0 ? UNSPECIFIED_UNIT : lineHeight, null, 0);
    }

    /** style.copy(...): a set mask bit keeps the style's own value. */
    public static pn5 a(pn5 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object lineHeightStyle, int lineBreak, int mask) {
        return new pn5((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, style.textAlign,
                (mask & 131072) != 0 ? style.lineHeight : lineHeight, (mask & 1048576) != 0 ? style.lineHeightStyle : lineHeightStyle,
                (mask & 2097152) != 0 ? style.lineBreak : lineBreak);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pn5)) {
            return false;
        }
        pn5 style = (pn5) other;
        return color == style.color && fontSize == style.fontSize && Objects.equals(fontWeight, style.fontWeight)
                && Objects.equals(fontFamily, style.fontFamily) && letterSpacing == style.letterSpacing && textAlign == style.textAlign
                && lineHeight == style.lineHeight && Objects.equals(lineHeightStyle, style.lineHeightStyle) && lineBreak == style.lineBreak;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, lineBreak);
    }
}
