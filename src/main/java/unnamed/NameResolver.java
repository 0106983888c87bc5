package unnamed;

import androidx.compose.runtime.Composer;

/** A DisplayText as the text to show, resolved in composition with the composition's context. */
public final class NameResolver {

    private NameResolver() {
    }

    public static String resolve(DisplayText text, Composer composer) {
        return text.resolve(composer.consume(CompositionLocals.localContext));
    }

    public static String n(DisplayText text, Composer composer) {
        return resolve(text, composer);
    }

    /** A name of the code as shown: translated through the text table when it has an entry (ClickHandlers.localizedText). */
    public static String resolve(String text, Composer composer) {
        return ClickHandlers.localizedText(text, new Object[0], composer);
    }
}
