package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Another name of Kotlin's string functions (kotlin.text.StringsKt): each member hands on to the
 * stdlib function of the same use.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text with surrounding whitespace removed. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChar(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The comma-separated parts of the text. */
    public static List<String> split(CharSequence text) {
        return StringsKt.split(text, new char[]{','}, false, 0);
    }

    /** "true" or "false" exactly, else null (toBooleanStrictOrNull). */
    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
