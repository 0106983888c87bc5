package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node's semantics: its configuration, a map from semantics keys to values.
 */
public final class SemanticsInfo {
    public final Map<Object, Object> config = new LinkedHashMap<>();

    /** Sets a semantics property (SemanticsPropertyReceiver.set). */
    public void add(Object key, Object value) {
        config.put(key, value);
    }
}
