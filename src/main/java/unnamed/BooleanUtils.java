package unnamed;

import kotlinx.serialization.json.JsonObject;

/** JsonUtils.getBoolean under the name the status rows use. */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static boolean getBoolean(JsonObject json, String key) {
        return JsonUtils.getBoolean(json, key);
    }
}
