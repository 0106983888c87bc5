package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text field's value (Compose's TextFieldValue): the text, its selection (a packed range) and composition (or null). */
public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
