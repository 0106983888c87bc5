package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * kotlinx.serialization.json's put helpers for a JsonObjectBuilder (JsonElementBuildersKt.put)
 * under the names the code calls: each sets key to the given text, flag, number or element.
 */
public final class JsonPutter {

    private JsonPutter() {
    }

    /** A new, empty builder (its constructor is open to Java only). */
    public static JsonObjectBuilder builder() {
        return new JsonObjectBuilder();
    }

    /** The object built so far (build is open to Java only). */
    public static JsonObject build(JsonObjectBuilder builder) {
        return builder.build();
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, JsonElement value) {
        return builder.put(key, value);
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement H(JsonObjectBuilder builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return put(builder, key, value);
    }

    public static JsonElement F(JsonObjectBuilder builder, String key, Boolean value) {
        return put(builder, key, value);
    }

    public static JsonElement putInt(JsonObjectBuilder builder, String key, int value) {
        return put(builder, key, Integer.valueOf(value));
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return put(builder, key, value);
    }

    public static JsonElement G(JsonObjectBuilder builder, String key, double value) {
        return put(builder, key, Double.valueOf(value));
    }
}
