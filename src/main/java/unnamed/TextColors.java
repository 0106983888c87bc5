package unnamed;

/**
 * The automation list's text colours on its dark background (the iOS label colours that match its
 * system palette): white titles, then subtitles at 60% and last-run lines at 30%.
 */
public final class TextColors {
    public static final long PRIMARY = 0xFFFFFFFFL << 32;
    public static final long SECONDARY = 0x99EBEBF5L << 32;
    public static final long TERTIARY = 0x4DEBEBF5L << 32;
    /** No font weight of its own (the text keeps its style's): the argument the storage and history rows pass. */
    public static final Object unspecified = null;

    private TextColors() {
    }

    /** FontWeight.Bold (700) under WizardComposable's name. */
    public static final Integer bold = 700;
}
