package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The code's name for Kotlin's string functions (kotlin.text.StringsKt). Each member hands on to
 * the stdlib function; the short names are the same functions under their machine names. Where a
 * call ends in an int mask, it is Kotlin's default-argument form: a set bit means the argument in
 * that place was left at its default.
 */
public class StringUtils {

    protected StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim under its machine name. */
    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Trims the given characters from both ends. */
    public static String N0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimChar(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank under its machine name. */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean areEqual(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains under its machine name. */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** True when the text holds the query. */
    public static boolean matches(CharSequence text, CharSequence query, boolean ignoreCase) {
        return StringsKt.contains(text, query, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** indexOf$default: mask bit 2 leaves startIndex at 0 (ignoreCase is false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String s, int startIndex, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default: mask bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf$default: mask bit 2 starts the search at the last index. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, String s, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, s, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Splits into at most limit parts; the last part keeps the rest. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** split under its machine name, with the part limit. */
    public static List<String> C0(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** lines under its machine name. */
    public static List<String> u0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore under its machine name. */
    public static String H0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBeforeLast: the text before the last delimiter, or the whole text. */
    public static String beforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The first n characters (take). */
    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The first n characters at most (take). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
