package unnamed;

import java.util.Map;

/** Puts a string into a JSON object's map under key (NumberFormatter.putString), as ApiRequestCall calls it. */
public final class CommonCalls {
    private CommonCalls() {
    }

    public static Object putEntry(String value, Map map, String key) {
        return NumberFormatter.putString(value, map, key);
    }
}
