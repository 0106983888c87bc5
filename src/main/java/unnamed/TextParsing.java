package unnamed;

import kotlin.text.StringsKt;

/** Another name of Kotlin's toBooleanStrictOrNull: "true" or "false" exactly, else null. */
public final class TextParsing {

    private TextParsing() {
    }

    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
