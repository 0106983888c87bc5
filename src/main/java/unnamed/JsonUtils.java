package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Readers that pull typed values out of a kotlinx JSON object and fall back to defaults: a missing
 * object, a missing key or a value of another kind gives "", false, 0, null or an empty list.
 * The screens call the same reader under several names; each name hands on to one reader here.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The text of a primitive value, or null for a missing key, JSON null or a non-primitive. */
    private static String text(JsonObject json, String key) {
        JsonElement value = json != null ? json.get(key) : null;
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    /** Never null: a missing key, JSON null and the text "null" all give "". */
    public static String getString(JsonObject json, String key) {
        String text = text(json, key);
        return text == null || text.equals("null") ? "" : text;
    }

    public static String I(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String string(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String readString(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String stringField(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String getStringField(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String stringOf(JsonObject json, String key) {
        return getString(json, key);
    }

    public static String optString(JsonObject json, String key) {
        return getString(json, key);
    }

    /** The text of the value at key; throws when it is missing or not a primitive. */
    public static String requireString(JsonObject json, String key) {
        JsonElement value = json.get(key);
        if (value == null) {
            throw new IllegalArgumentException("missing " + key);
        }
        return JsonElementKt.getJsonPrimitive(value).getContent();
    }

    /** True only for the text "true"; anything else, including a missing key, is false. */
    public static boolean getBoolean(JsonObject json, String key) {
        return "true".equals(text(json, key));
    }

    public static boolean C(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean flag(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean bool(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean fieldEquals(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean getBooleanField(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean getField(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean readBoolean(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean optBoolean(JsonObject json, String key) {
        return getBoolean(json, key);
    }

    /** Whether the object holds key, whatever its value. */
    public static boolean hasKey(JsonObject json, String key) {
        return json != null && json.containsKey(key);
    }

    /** The number at key, or null when it is missing or not a number. */
    public static Double getDouble(JsonObject json, String key) {
        String text = text(json, key);
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double D(JsonObject json, String key) {
        return getDouble(json, key);
    }

    public static Double doubleOf(JsonObject json, String key) {
        return getDouble(json, key);
    }

    public static Double getDoubleField(JsonObject json, String key) {
        return getDouble(json, key);
    }

    public static Double getNumber(JsonObject json, String key) {
        return getDouble(json, key);
    }

    /** The number at key truncated toward zero; missing or not a number gives 0. */
    public static int getInt(JsonObject json, String key) {
        Double value = getDouble(json, key);
        return value != null ? (int) value.doubleValue() : 0;
    }

    public static int E(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int integer(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int number(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int intOf(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int optInt(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int getValue(JsonObject json, String key) {
        return getInt(json, key);
    }

    /** The stored value as it is, or null when the key is missing. */
    public static JsonElement getRaw(JsonObject json, String key) {
        return json != null ? json.get(key) : null;
    }

    /** The element as an object, or null for null and any other kind of value. */
    public static JsonObject asObject(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return asObject(element);
    }

    public static JsonObject toJsonObject(JsonElement element) {
        return asObject(element);
    }

    /** The element as an array, or null for null and any other kind of value. */
    public static JsonArray asArray(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    /** The object at key, or null when it is missing or not an object. */
    public static JsonObject getObject(JsonObject json, String key) {
        return asObject(json != null ? json.get(key) : null);
    }

    public static JsonObject H(JsonObject json, String key) {
        return getObject(json, key);
    }

    public static JsonObject object(JsonObject json, String key) {
        return getObject(json, key);
    }

    public static JsonObject getObjectField(JsonObject json, String key) {
        return getObject(json, key);
    }

    public static JsonObject getJsonObject(JsonObject json, String key) {
        return getObject(json, key);
    }

    /**
     * The array at key, or an empty array when it is missing or not an array. Typed as a plain
     * List because callers read its elements as the kind they expect (objects, primitives).
     */
    public static List getArray(JsonObject json, String key) {
        JsonArray array = asArray(json != null ? json.get(key) : null);
        return array != null ? array : new JsonArray(Collections.emptyList());
    }

    public static List getJsonArray(JsonObject json, String key) {
        return getArray(json, key);
    }

    public static List getArrayField(JsonObject json, String key) {
        return getArray(json, key);
    }

    /** The objects of the array at key in order; elements that are not objects are skipped. */
    public static List<JsonObject> getList(JsonObject json, String key) {
        ArrayList<JsonObject> list = new ArrayList<>();
        for (Object element : getArray(json, key)) {
            if (element instanceof JsonObject) {
                list.add((JsonObject) element);
            }
        }
        return list;
    }

    public static List<JsonObject> getObjectList(JsonObject json, String key) {
        return getList(json, key);
    }

    public static List<JsonObject> objectList(JsonObject json, String key) {
        return getList(json, key);
    }

    public static List<JsonObject> list(JsonObject json, String key) {
        return getList(json, key);
    }

    public static List<JsonObject> getObjects(JsonObject json, String key) {
        return getList(json, key);
    }

    /** The texts of the array at key in order; non-primitives and JSON null are skipped. */
    public static List<String> getStringList(JsonObject json, String key) {
        ArrayList<String> list = new ArrayList<>();
        for (Object element : getArray(json, key)) {
            String text = element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
            if (text != null) {
                list.add(text);
            }
        }
        return list;
    }

    public static List<String> getStrings(JsonObject json, String key) {
        return getStringList(json, key);
    }

    public static List<String> getStringArray(JsonObject json, String key) {
        return getStringList(json, key);
    }

    /** Whether the array holds a primitive whose text is value. */
    public static boolean contains(List array, String value) {
        for (Object element : array) {
            if (element instanceof JsonPrimitive && value.equals(JsonElementKt.getContentOrNull((JsonPrimitive) element))) {
                return true;
            }
        }
        return false;
    }
}
