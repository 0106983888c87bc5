package unnamed;

import kotlin.text.Regex;

/** Kotlin's Regex under its short name (Regex is final): it holds the compiled pattern. */
public final class jk4 {
    public final Regex regex;

    public jk4(String pattern) {
        this.regex = new Regex(pattern);
    }
}
