package unnamed;

import kotlin.text.StringsKt;

/** Another name of Kotlin's contains and startsWith (kotlin.text.StringsKt). */
public final class TextMatch {

    private TextMatch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
