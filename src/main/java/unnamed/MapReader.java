package unnamed;

import java.time.Instant;
import kotlinx.serialization.json.JsonObject;

/**
 * The family screens' name for their shared helpers: reading fields of a JSON object (see
 * JsonUtils: "" for a missing text, 0 for a missing number, false unless the text is "true") and
 * an ISO-8601 time.
 */
public final class MapReader {

    private MapReader() {
    }

    public static String getString(JsonObject json, String key) {
        return JsonUtils.getString(json, key);
    }

    public static int getInt(JsonObject json, String key) {
        return JsonUtils.getInt(json, key);
    }

    public static boolean getBoolean(JsonObject json, String key) {
        return JsonUtils.getBoolean(json, key);
    }

    public static Instant parseInstant(String text) {
        return JsonUtils.parseInstant(text);
    }
}
