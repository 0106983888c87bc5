package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers of the Kotlin stdlib under one name.
 */
public final class TextHelpers {
    /**
     * text written count times in a row.
     */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** text without leading and trailing whitespace (kotlin's CharSequence.trim). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** True when text is empty or only whitespace (kotlin's isBlank). */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The first count characters of text (kotlin's String.take). */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** A time text such as "7:30" padded with leading zeros to length ("07:30"; kotlin's padStart). */
    public static String parseTime(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
