package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A dehumidifier's related entities by role (e.g. "target"); b gives the entity of a role. */
public final class DryEnergyContent {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public DryEnergyContent() {
    }

    /** The related items of a JSON row by key (e.g. an automation's "engine"); kind is the caller's label. */
    public DryEnergyContent(java.util.Map<String, ?> row, byte kind) {
        entries.putAll(row);
    }

    /** The item under key (b under the name the automation list calls). */
    public final Object getChild(String key) {
        return b(key);
    }

    public final Object b(String role) {
        return entries.get(role);
    }

    /** The entity under role (b under the name HumidifierCard calls). */
    public final Object getEntity(String role) {
        return b(role);
    }
}
