package unnamed;

import kotlin.text.StringsKt;

/** Another name of Kotlin's isBlank (kotlin.text.StringsKt). */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
