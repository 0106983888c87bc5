package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's number parsing and two string functions (kotlin.text.StringsKt) under the code's
 * names: the number the text holds, or null when it holds none. W is toDoubleOrNull under its
 * machine name.
 */
public final class NumberParser {

    private NumberParser() {
    }

    public static Double W(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Number toNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
