package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/** A content lambda of ComposeContentLambda3: none of its arguments is text it could show, so it composes nothing. */
public final class ListMapContent implements ComposeFunction {
    public final List list;
    public final LinkedHashMap map;
    public final byte kind;

    public ListMapContent(List list, LinkedHashMap map, byte kind) {
        this.list = list;
        this.map = map;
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
