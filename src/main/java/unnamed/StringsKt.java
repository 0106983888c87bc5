package unnamed;

/**
 * kotlin.text's string functions in the argument order that EntityNameUtils calls them with
 * (take has the count first); each hands on to kotlin.text.StringsKt.
 */
public final class StringsKt {

    private StringsKt() {
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
