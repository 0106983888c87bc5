package unnamed;

import androidx.compose.runtime.State;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for section bodies whose layout the code doesn't show: puts a value on screen as caption
 * lines (a text as itself, a state by its value, a JSON object by its name or title, a list item by
 * item, a map as "key: value"); null and other values show nothing.
 */
public final class ValueCaptions {
    private ValueCaptions() {
    }

    public static void show(Object value, Composer2 composer) {
        if (value instanceof String) {
            if (!((String) value).isEmpty()) {
                JsonUtils.caption((String) value, composer, 0);
            }
        } else if (value instanceof State) {
            show(((State) value).getValue(), composer);
        } else if (value instanceof JsonObject) {
            JsonObject json = (JsonObject) value;
            String name = JsonUtils.getString(json, "name");
            show(name.isEmpty() ? JsonUtils.getString(json, "title") : name, composer);
        } else if (value instanceof JsonPrimitive) {
            show(((JsonPrimitive) value).getContent(), composer);
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable) value) {
                show(item, composer);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                JsonUtils.caption(e.getKey() + ": " + e.getValue(), composer, 0);
            }
        } else if (value instanceof Number || value instanceof Boolean) {
            JsonUtils.caption(String.valueOf(value), composer, 0);
        }
    }
}
