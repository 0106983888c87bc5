package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The receiver of a semantics block: keeps the properties set on it. */
public final class SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public final void set(Object key, Object value) {
        properties.put(key, value);
    }
}
