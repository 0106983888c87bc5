package unnamed;

import androidx.compose.runtime.Composer;

/** The app's texts written in its source language (ClickHandlers.localizedText) under the health screen's name. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String text, Object[] args, Composer composer) {
        return ClickHandlers.localizedText(text, args, composer);
    }
}
