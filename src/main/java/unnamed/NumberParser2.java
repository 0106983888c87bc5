package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's string helpers under the name the code gives them: number parsing, prefixes, replacing and searching. */
public final class NumberParser2 {
    private NumberParser2() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether text starts with prefix, ignoring case when asked (the code's name for the same check). */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** text with every oldChar replaced by newChar. */
    public static String c0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** text without prefix when it starts with it; the third argument is the code's unused default. */
    public static String removePrefix(String text, String prefix, String unused) {
        return StringsKt.removePrefix(text, prefix);
    }
}
