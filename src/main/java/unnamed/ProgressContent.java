package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item that shows a progress state's count while it is above zero (kind 5). */
public final class ProgressContent implements Function3<Object, Object, Object, Object> {
    public final ProgressState progress;
    public final byte kind;

    public ProgressContent(ProgressState progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (progress.getCount() > 0) {
                JsonUtils.caption(String.valueOf(progress.getCount()), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
