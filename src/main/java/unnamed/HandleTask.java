package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An input session's edit handler: the edits go to the editor's edit callback. */
public final class HandleTask implements Function1<Object, Object> {
    public final LayerState layer;
    public final EditCallback onEdit;
    public final ObjectHolder session;
    public final byte kind;

    public HandleTask(LayerState layer, EditCallback onEdit, ObjectHolder session, byte kind) {
        this.layer = layer;
        this.onEdit = onEdit;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edits) {
        onEdit.invoke(edits);
        return Unit.INSTANCE;
    }
}
