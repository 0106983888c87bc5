package unnamed;

/** Kotlin's String.replace(old, new) (every occurrence, case-sensitive) under the name ComposeBlock2 calls. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
