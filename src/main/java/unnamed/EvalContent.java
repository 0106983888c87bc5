package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item that shows an object's fields as "key: value" lines (kind 1); nothing for null. */
public final class EvalContent implements Function3<Object, Object, Object, Object> {
    public final JsonObject data;
    public final byte kind;

    public EvalContent(JsonObject data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (data != null) {
                for (String key : data.keySet()) {
                    JsonUtils.caption(key + ": " + JsonUtils.getString(data, key), c, 0);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
