package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A dehumidifier's related entities by role (e.g. "target"); b gives the entity of a role. */
public final class DryEnergyContent {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public final Object b(String role) {
        return entries.get(role);
    }

    /** The entity under role (b under the name HumidifierCard calls). */
    public final Object getEntity(String role) {
        return b(role);
    }
}
