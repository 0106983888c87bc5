package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A three-argument function object (Kotlin's Function3), with the JSON readers the discovery
 * coroutine (ApiCoroutine) calls under this name.
 */
public interface ApiService extends Function3<Object, Object, Object, Object> {

    /** The family screens' name for invoke: a request of path with method and body. */
    default Object request(Object path, Object method, Object body) {
        return invoke(path, method, body);
    }

    /** The element as an object, or null for null and any other kind of value. */
    static JsonObject asJsonObject(JsonElement element) {
        return JsonUtils.asObject(element);
    }

    /** The text of the value at key, or null for a missing object or key, JSON null or a non-primitive. */
    static String getString(JsonObject json, String key) {
        JsonElement value = json != null ? json.get(key) : null;
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }
}
