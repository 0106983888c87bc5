package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An editor's handle callback, tagged 1 (edits), 2 (IME action) or 3 (cursor): edits (tag 1) go into
 * the editor's text layer as its value; the other tags change nothing.
 */
public final class EditCallback implements Function1<Object, Object> {
    public final EditorState editor;
    public final byte kind;

    public EditCallback(EditorState editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            editor.scrollState.value = value;
        }
        return Unit.INSTANCE;
    }
}
