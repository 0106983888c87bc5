package unnamed;

import androidx.compose.runtime.Composer;

/** A DisplayText resolved in composition, under another name (see NameResolver). */
public final class DisplayTexts {

    private DisplayTexts() {
    }

    public static String resolve(DisplayText text, Composer composer) {
        return NameResolver.resolve(text, composer);
    }
}
