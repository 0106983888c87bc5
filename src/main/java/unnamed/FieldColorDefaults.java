package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A search field's colours (TextFieldDefaults.colors) under ComposeBlockLambda's name. The
 * stand-in field draws in its own colours and AppWidgetBase.searchField reads none, so no colour
 * set is made (null).
 */
public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static ColorScheme colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedIndicator, long unfocusedIndicator, Composer composer) {
        return null;
    }
}
