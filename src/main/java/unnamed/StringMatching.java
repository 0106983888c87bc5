package unnamed;

import kotlin.text.StringsKt;

/** Another name of Kotlin's startsWith (kotlin.text.StringsKt). */
public final class StringMatching {

    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
