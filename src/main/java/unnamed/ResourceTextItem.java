package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item that shows one string resource as a caption (the fixed items of CommonItems and its kin). */
public final class ResourceTextItem implements Function3<Object, Object, Object, Object> {
    public final int textId;

    public ResourceTextItem(int textId) {
        this.textId = textId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.caption(StringEqualsUtils.stringResource(textId, c), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
