package unnamed;

import kotlin.text.StringsKt;

/**
 * Short name of Kotlin's text functions (kotlin.text.StringsKt): g0 startsWith, h0 toIntOrNull,
 * d0 replace (every occurrence, case-sensitive).
 */
public final class hc5 {

    private hc5() {
    }

    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
