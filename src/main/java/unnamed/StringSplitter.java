package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text's split in the form with its default mask: the arguments the mask marks (ignoreCase, limit) keep false and no limit. */
public final class StringSplitter {

    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
