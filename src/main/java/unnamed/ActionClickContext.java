package unnamed;

import android.content.Context;
import kotlin.Unit;

/** TODO */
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
