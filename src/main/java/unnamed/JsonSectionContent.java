package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item that shows a title and an object's fields as "key: value" lines (kinds 0 bills, 1 advice). */
public final class JsonSectionContent implements Function3<Object, Object, Object, Object> {
    public final JsonObject data;
    public final String title;
    public final byte kind;

    public JsonSectionContent(JsonObject data, String title, byte kind) {
        this.data = data;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (title != null) {
                JsonUtils.caption(title, c, 0);
            }
            for (String key : data.keySet()) {
                JsonUtils.caption(key + ": " + JsonUtils.getString(data, key), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
