package unnamed;

import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The JSON form of an alert rule: its field names and how a text field is read. */
public final class AlertRuleJson {
    /** The fields a stored rule has. */
    public static final Set<String> knownKeys = Set.of("id", "entityID", "entityName", "condition", "threshold", "state", "enabled");

    private AlertRuleJson() {
    }

    /** The text of rule[key]; empty when the field is missing or not a text. */
    public static String readString(JsonObject rule, String key) {
        JsonElement value = rule.get(key);
        String content = value instanceof JsonPrimitive primitive ? JsonPrimitiveFactory.contentOrNull(primitive) : null;
        return content == null ? "" : content;
    }
}
