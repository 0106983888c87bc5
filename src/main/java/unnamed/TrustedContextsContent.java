package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item that shows the trusted contexts' names out of all contexts, as "trusted/all" and one line each (kind 0). */
public final class TrustedContextsContent implements Function3<Object, Object, Object, Object> {
    public final List trusted;
    public final List contexts;
    public final byte kind;

    public TrustedContextsContent(List trusted, List contexts, byte kind) {
        this.trusted = trusted;
        this.contexts = contexts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.caption(trusted.size() + "/" + contexts.size(), c, 0);
            for (Object item : trusted) {
                JsonUtils.caption(JsonUtils.getString((JsonObject) item, "name"), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
