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

    /** The three texts joined in order (a string template of three parts). */
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** The four texts joined in order (a string template of four parts). */
    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** putBoolean under the name the action runners call. */
    public static void putBool(Boolean value, Map map, String key) {
        putBoolean(value, map, key);
    }
}
