package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Short name of Kotlin's text functions (kotlin.text.StringsKt): j0 and k0 contains, s0 isBlank,
 * M0 trim, O0 trim and N0 trimStart of the given chars, I0 substringBeforeLast and F0
 * substringAfterLast, x0 removePrefix, y0 removeSuffix, D0 split, u0 lines, J0 and K0 take, L0
 * toBooleanStrictOrNull, p0 and q0 indexOf, A0 requireNonNegativeLimit.
 */
public final class ac5 {
    private ac5() {
    }

    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String O0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String N0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String I0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String F0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String x0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String y0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> D0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> u0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence J0(int n, CharSequence text) {
        return StringsKt.take(text, n);
    }

    public static String K0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static Boolean L0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** indexOf of a char; mask bit 2 leaves startIndex at 0. */
    public static int p0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf of a string; mask bit 2 leaves startIndex at 0, bit 4 ignoreCase false. */
    public static int q0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static void A0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
