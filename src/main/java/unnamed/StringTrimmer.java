package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim() under the name ComposeBlock2 calls. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
