package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Map;

import kotlin.Unit;

/** The automation editor's last item (ContentComposer kind 1): the config's plain fields as the hub holds them, one "key: value" line each. */
public final class ObjectItemContent implements ComposeFunction {
    public final JsonObject object;
    public final byte kind;

    public ObjectItemContent(JsonObject object, byte kind) {
        this.object = object;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Map.Entry<String, JsonElement> field : object.entrySet()) {
            if (field.getValue() instanceof JsonPrimitive) {
                JsonUtils.caption(field.getKey() + ": " + ((JsonPrimitive) field.getValue()).getContent(), (Composer2) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
