package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Text of the UI stand-in: a layout node that shows one string (see TextPolicy). The arguments
 * follow the code's text calls: text, modifier, color, font size, four style arguments the
 * stand-in does not use, line height, overflow, soft wrap, max lines, min lines, style, then the
 * composer and the changed and default flags. A default bit (1 << index) marks an argument as
 * not given.
 */
public final class TextViews {
    /** Color.Unspecified of a Compose color long. */
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final int DEFAULT_COLOR = 0xFF1C1B1F;
    public static final float DEFAULT_FONT_SIZE = 14.0f;

    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        int argb = (defaults & 4) != 0 || color == UNSPECIFIED_COLOR || color == 0L ? DEFAULT_COLOR : BackgroundElement.toArgb(color);
        // A TextUnit keeps its kind in bits 32 and up (1: sp) and its value as float bits below.
        float size = (defaults & 8) == 0 && (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize) : DEFAULT_FONT_SIZE;
        int lines = (defaults & 0x800) != 0 ? Integer.MAX_VALUE : maxLines;
        LayoutNode.startNode(composer, new TextPolicy(text, argb, size, lines), (defaults & 2) != 0 ? null : modifier);
        composer.endNode();
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void plainText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
