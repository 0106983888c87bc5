package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A content lambda of ComposeContentBuilder, SectionBuilder: none of its arguments is text it could show, so it composes nothing. */
public final class DiscoveredAction implements Function3<Object, Object, Object, Object> {
    public final List tags;
    public final MutableState secondaryState;
    public final byte kind;

    public DiscoveredAction(List tags, MutableState secondaryState, byte kind) {
        this.tags = tags;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
