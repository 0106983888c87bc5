package unnamed;

/** Kotlin's String.replace(oldChar, newChar) under WizardComposable's name. */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
