package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A JSON object body being built (kotlinx's JsonObjectBuilder, which is final): FormFields puts
 * its fields, build gives the object.
 */
public final class FormBuilder {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** Puts a JSON value under key (value first, as the care form calls it). */
    public JsonElement put(JsonElement value, String key) {
        return builder.put(key, value);
    }

    public JsonObject build() {
        return builder.build();
    }
}
