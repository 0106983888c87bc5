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
}
