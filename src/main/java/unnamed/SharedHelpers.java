package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Small JSON body helpers of the request builders.
 */
public final class SharedHelpers {
    /**
     * Puts value under key as a JSON boolean.
     */
    public static void putBoolean(Boolean value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
