package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/** A list item's key: a JSON item's "id", any other item itself. */
public final class KeyTask implements Function1<Object, Object> {
    public final byte kind;

    public KeyTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof JsonObject ? JsonUtils.getString((JsonObject) item, "id") : item;
    }
}
