package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * kotlinx.serialization.json's put helpers for a JsonObjectBuilder (JsonElementBuildersKt.put)
 * under the names the code calls: each sets key to the given text, flag, number or element. The
 * last few put a primitive into a plain map or list of elements that is later wrapped as an
 * object or array.
 */
public final class JsonPutter {
    /** The shared-item icon (material Rounded.Share). */
    public static uh2 sharedIcon() {
        return uh2.named("Rounded.Share");
    }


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

    /** Sets key in map to the text as a primitive. */
    public static JsonElement putText(String text, Map<String, JsonElement> map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(text));
    }

    /** Sets key in map to the flag as a primitive. */
    public static JsonElement put(Boolean value, Map<String, JsonElement> map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Appends the text to list as a primitive. */
    public static boolean addString(String text, List<JsonElement> list) {
        return list.add(JsonElementKt.JsonPrimitive(text));
    }

    public static boolean addPrimitive(String text, List<JsonElement> list) {
        return addString(text, list);
    }

    /** Stores in target a copy of config with field set to value. */
    public static void putAndStore(JsonObject config, MutableState target, String field, JsonElement value) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>(config);
        map.put(field, value);
        target.setValue(new JsonObject(map));
    }

    /** A shadow of the given elevation and shape under the modifier (the player bar, TextLambda); the UI stand-in draws no shadows, so the modifier is kept as it is. */
    public static Step shadow(Step modifier, float elevation, Object shape) {
        return modifier;
    }

    /** The expanded card's icon (UiLambda kind 0): "less". */
    public static uh2 getIcon() {
        return uh2.named("Rounded.ExpandLess");
    }
}
