package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A content lambda of SectionBuilder: none of its arguments is text it could show, so it composes nothing. */
public final class EventListContent implements Function3<Object, Object, Object, Object> {
    public final List events;
    public final MutableState firstState;
    public final MutableState secondState;
    public final byte kind;

    public EventListContent(List events, MutableState firstState, MutableState secondState, byte kind) {
        this.events = events;
        this.firstState = firstState;
        this.secondState = secondState;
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
