package unnamed;

import kotlin.Unit;

/**
 * A content lambda of ComposeContentLambda3. Kind 10 is a tab chip's label of the plugin store
 * (kind 21's tabs): the text of the string resource it holds. The other kinds have no text to
 * show, so they compose nothing.
 */
public final class IntAction implements ComposeFunction {
    public final int iIntValue;
    public final byte kind;

    public IntAction(int iIntValue, byte kind) {
        this.iIntValue = iIntValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 10) {
                JsonUtils.showText(StringEqualsUtils.stringRes(iIntValue, c), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
