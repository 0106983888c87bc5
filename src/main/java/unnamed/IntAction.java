package unnamed;

import kotlin.Unit;

/** A content lambda of ComposeContentLambda3: none of its arguments is text it could show, so it composes nothing. */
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
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
