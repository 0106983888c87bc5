package unnamed;

import kotlin.Unit;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/**
 * A kotlinx.serialization.json Json format under the names the code calls: parse turns text into
 * a JsonElement, encode writes a value as text. DEFAULT (also INSTANCE and c) is Json.Default;
 * new JsonParser((byte) 0) is the lenient format the session parses hub messages with, which
 * ignores keys it does not know.
 */
public final class JsonParser {

    public static final JsonParser DEFAULT = new JsonParser(Json.Default);

    public static final JsonParser INSTANCE = DEFAULT;

    public static final JsonParser c = DEFAULT;

    public final Json json;

    public JsonParser(Json json) {
        this.json = json;
    }

    /** The session's format (label 0): Json.Default that ignores unknown keys. */
    public JsonParser(byte label) {
        this(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
    }

    /** The element that text holds; throws SerializationException for malformed JSON. */
    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }

    public JsonElement b(String text) {
        return parse(text);
    }

    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** encode under the format's own name (AutomationRequestTask). */
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return encode(serializer, value);
    }
}
