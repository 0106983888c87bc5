package unnamed;

/**
 * The app's text styles that the screens read from ThemeKey.localTextStyles. A style is its font
 * size in sp, which is what the UI stand-in's texts can use.
 */
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(14.0f, 12.0f);

    public final Float body;
    public final Float caption;
    /** The automation list's subtitle (body) and last-run line (caption) under the names it reads. */
    public final Float secondaryText;
    public final Float tertiaryText;

    public TextStyles(float body, float caption) {
        this.body = body;
        this.caption = caption;
        this.secondaryText = this.body;
        this.tertiaryText = this.caption;
    }

    /** ActionClick's two settings field labels. The first commit shows no text or icon for them, so each composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
}
