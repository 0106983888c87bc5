package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item that shows one text (kind 14). */
public final class TextItemContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextItemContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.caption(text, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
