package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json's element helpers (JsonElementKt) under the names the code calls:
 * primitives made from text, flags and numbers, and the casts that throw when an element is of
 * another kind.
 */
public final class JsonPrimitiveFactory {

    /** The default Json instance, read by code that parses a primitive's text. */
    public static final Json instance = Json.Default;

    public static final Json defaultJson = Json.Default;

    public static final JsonParser DEFAULT_JSON = JsonParser.DEFAULT;

    private JsonPrimitiveFactory() {
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return of(value);
    }

    public static JsonPrimitive c(String value) {
        return of(value);
    }

    public static JsonPrimitive create(String value) {
        return of(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return of(value);
    }

    public static JsonPrimitive fromBoolean(Boolean value) {
        return of(value);
    }

    public static JsonPrimitive ofInt(int value) {
        return of(Integer.valueOf(value));
    }

    public static JsonPrimitive ofNumber(Number value) {
        return of(value);
    }

    /** The element as a primitive; throws IllegalArgumentException for any other kind. */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The element as an object; throws IllegalArgumentException for any other kind. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject toObject(JsonElement element) {
        return asObject(element);
    }

    /** The element as an array; throws IllegalArgumentException for any other kind. */
    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** The primitive's text, or null for JSON null. */
    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static String stringValue(JsonPrimitive primitive) {
        return contentOrNull(primitive);
    }

    public static String asString(JsonPrimitive primitive) {
        return contentOrNull(primitive);
    }

    public static String f(JsonPrimitive primitive) {
        return contentOrNull(primitive);
    }

    /** The primitive as a flag; throws IllegalStateException unless its text is true or false. */
    public static boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBoolean(primitive);
    }

    /** The primitive as a whole number; throws NumberFormatException otherwise. */
    public static long asLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
