package unnamed;

/** A widget's title line: the text in at most maxLines lines (the style's size and colour are not applied). */
public final class TitleText {
    private TitleText() {
    }

    public static void draw(String text, Modifier modifier, TextStyleBuilder style, int maxLines, Composer2 composer, int changed, int defaults) {
        TextViews.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 0x3f7fc | ((defaults & 2) != 0 ? 2 : 0));
    }
}
