package unnamed;

import android.content.Context;
import kotlin.Unit;

/** A content lambda of ComposeContentLambda3: none of its arguments is text it could show, so it composes nothing. */
public final class ActionClickContext implements ComposeFunction {
    public final Context context;
    public final byte kind;

    public ActionClickContext(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
