package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The scan's result line (kind 15): its error text when it has one. */
public final class DiscoveryActionsContent implements Function3<Object, Object, Object, Object> {
    public final DiscoveryResult result;
    public final Function1 callback;
    public final byte kind;

    public DiscoveryActionsContent(DiscoveryResult result, Function1 callback, byte kind) {
        this.result = result;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (result.error != null && result.error.length() > 0) {
                JsonUtils.caption(result.error, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
