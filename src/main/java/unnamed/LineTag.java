package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A snapshot of an editor's text and selection (a packed range). */
public final class LineTag {
    public final AnnotatedString text;
    public final long selection;

    public LineTag(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
