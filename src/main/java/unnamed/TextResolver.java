package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** A DisplayText as the text to show, with a context or in composition (see NameResolver). */
public final class TextResolver {

    private TextResolver() {
    }

    public static String resolve(DisplayText text, Context context) {
        return text.resolve(context);
    }

    public static String resolve(DisplayText text, Composer composer) {
        return NameResolver.resolve(text, composer);
    }
}
