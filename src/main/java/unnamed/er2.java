package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization's Json under its short name: c is Json.Default, b parses text to a JsonElement. */
public final class er2 {
    public static final er2 c = new er2(Json.Default);

    public final Json json;

    public er2(Json json) {
        this.json = json;
    }

    public JsonElement b(String text) {
        return json.parseToJsonElement(text);
    }
}
