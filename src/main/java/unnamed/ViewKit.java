package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A section card with an optional title under the name NetworkClientsContent calls
 * (JsonUtils.section).
 */
public final class ViewKit {
    private ViewKit() {
    }

    public static void section(String title, Object content, Composer composer, int changed, int defaults) {
        JsonUtils.section(title, content, composer, changed, defaults);
    }

    /** A row with its label and the given trailing content, such as a picker (JsonUtils.infoRow). */
    public static void labeledField(String label, String sub, long color, Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        JsonUtils.infoRow(label, sub, color, onClick, trailing, composer, changed, defaults);
    }

    /** The text at key of a JSON object element, or null (JsonUtils.getString). */
    public static String stringField(kotlinx.serialization.json.JsonElement element, String key) {
        return JsonUtils.getString(JsonUtils.asObject(element), key);
    }

    /** Whether the value at key of a JSON object element is true (JsonUtils.getBoolean). */
    public static boolean booleanField(kotlinx.serialization.json.JsonElement element, String key) {
        return JsonUtils.getBoolean(JsonUtils.asObject(element), key);
    }

    /** The element at key of a JSON object element, or null. */
    public static kotlinx.serialization.json.JsonElement objectField(kotlinx.serialization.json.JsonElement element, String key) {
        kotlinx.serialization.json.JsonObject json = JsonUtils.asObject(element);
        return json != null ? json.get(key) : null;
    }
}
