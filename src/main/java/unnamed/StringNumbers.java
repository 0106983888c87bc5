package unnamed;

import kotlin.text.StringsKt;

/** Number parsing of text (Kotlin's String.toDoubleOrNull): null when the text is not a number. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
