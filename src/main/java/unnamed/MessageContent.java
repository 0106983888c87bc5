package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A list item of ComposeContentBuilder: one of the screen's message states (kinds 10-12), shown as its text. */
public final class MessageContent implements Function3<Object, Object, Object, Object> {
    public final String s;
    public final byte kind;

    public MessageContent(String s, byte kind) {
        this.s = s;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.caption(s, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
