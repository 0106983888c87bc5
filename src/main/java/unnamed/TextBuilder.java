package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Builds the text that DispatchTask2 kind 17 hands to its callback from a list of keys and two
 * maps. The first commit does not show the builder, so this is its plainest form (a guess): one
 * line per key, prefix + key, followed by ": " and the key's value from the first map, else from
 * the second, when either has one.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String build(List keys, Map first, Map second, String prefix) {
        StringBuilder text = new StringBuilder();
        for (Object key : keys) {
            if (text.length() > 0) {
                text.append('\n');
            }
            Object value = first.containsKey(key) ? first.get(key) : second.get(key);
            text.append(prefix).append(key);
            if (value != null) {
                text.append(": ").append(value);
            }
        }
        return text.toString();
    }
}
