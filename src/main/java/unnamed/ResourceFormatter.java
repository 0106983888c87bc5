package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Texts in the app's language with their arguments (ClickHandlers.localizedText); state is the
 * revision of the loaded translations that rows read before formatting.
 */
public final class ResourceFormatter {
    public static int state;

    private ResourceFormatter() {
    }

    public static String format(String text, Object[] args, Composer composer) {
        return ClickHandlers.localizedText(text, args, composer);
    }
}
