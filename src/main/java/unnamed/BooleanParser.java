package unnamed;

import kotlin.text.StringsKt;

/** Text to boolean (kotlin's String.toBooleanStrictOrNull): "true" or "false", else null. */
public final class BooleanParser {
    private BooleanParser() {
    }

    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
