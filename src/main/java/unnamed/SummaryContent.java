package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** ComposeContentBuilder's summary list item; the first commit doesn't show its body, so it composes nothing. */
public final class SummaryContent implements Function3<Object, Object, Object, Object> {
    public final List slotD;
    public final JsonObject slotC;

    public SummaryContent(List slotD, JsonObject slotC) {
        this.slotD = slotD;
        this.slotC = slotC;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            // Nothing to compose (see the class comment).
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
