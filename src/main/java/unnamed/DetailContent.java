package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** A list item of ComposeContentBuilder for a record (kinds 23, 24); the first commit doesn't show its body, so it composes nothing. */
public final class DetailContent implements Function3<Object, Object, Object, Object> {
    public final JsonObject record;
    public final byte kind;

    public DetailContent(JsonObject record, byte kind) {
        this.record = record;
        this.kind = kind;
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
