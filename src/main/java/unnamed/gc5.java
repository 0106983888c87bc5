package unnamed;

import kotlin.text.StringsKt;

/** Short name of Kotlin's String.toDoubleOrNull. */
public final class gc5 {

    private gc5() {
    }

    public static Double W(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
