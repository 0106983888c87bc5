package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The advice list's header item: how many of the items are in the advice state, as "n/total". */
public final class AdviceHeaderContent implements Function3<Object, Object, Object, Object> {
    public final SnapshotStateList advice;
    public final List items;

    public AdviceHeaderContent(SnapshotStateList advice, List items) {
        this.advice = advice;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.caption(advice.size() + "/" + (items != null ? items.size() : 0), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
