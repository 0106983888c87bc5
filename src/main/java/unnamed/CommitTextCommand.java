/*
 * Commits a string into a text edit buffer. It writes over the active composition when one exists
 * (compositionStart is not -1) and over the selection otherwise. It then collapses the selection
 * to a cursor placed relative to the inserted text. Equality and hashing use only the text content
 * and newCursorPosition, so the text's annotations never make two commands differ.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(String s, int i1) {
        this(new AnnotatedText(s), i1);
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // Replace the composition if there is one, else the selection
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text.content);
        }
        else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.content);
        }
        // The cursor base is the selection end after the replace, taken only when the selection is
        // collapsed. A positive newCursorPosition puts the cursor at base+pos-1; otherwise it goes
        // to base+pos-length. For "abc" with base 5, pos 1 gives 5 and pos 0 gives 2.
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        int i1 = -1;
        if (start == end) {
            i1 = buffer.selectionEnd;
        }
        start = newCursorPosition;
        end = start > 0 ? (i1 + start) - 1 : (i1 + start) - text.content.length();
        i1 = ((TextStorage) buffer.storage).length();
        // Clamping to 0..storage length keeps large or very negative positions inside the buffer.
        start = ComposeStateHolder.coerceIn(end, 0, i1);
        buffer.setSelection(start, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        if (!AppUiHelpers.areEqual(text.content, ((CommitTextCommand) obj).text.content)) {
            return false;
        }
        if (newCursorPosition != ((CommitTextCommand)obj).newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.content.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("CommitTextCommand(text='")).append(text.content).append("', newCursorPosition=").append(newCursorPosition).append(')').toString();
    }

    public CommitTextCommand(AnnotatedText string, int i1) {
        text = string;
        newCursorPosition = i1;
    }
}
