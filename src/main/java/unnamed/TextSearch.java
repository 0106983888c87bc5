package unnamed;

/** Substring search (StringUtils.containsText under the name some screens use). */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.containsText(text, other, ignoreCase);
    }
}
