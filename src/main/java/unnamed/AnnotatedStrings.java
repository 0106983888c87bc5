package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** The empty annotated string. */
public final class AnnotatedStrings {
    public static final AnnotatedString INSTANCE = new AnnotatedString("");

    private AnnotatedStrings() {
    }
}
