/*
 * Value holder for an all flag, a string-to-string device map and an entity-to-device-list map,
 * with equality over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Rules {
    public final boolean all;
    public final Map<String, String> devices;
    public final Map<String, List<String>> entityDevices;

    public Rules(boolean all, Map<String, String> devices, Map<String, List<String>> entityDevices) {
        this.all = all;
        this.devices = devices;
        this.entityDevices = entityDevices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rules)) {
            return false;
        }
        Rules rules = (Rules) obj;
        if (this.all != rules.all || !this.devices.equals(rules.devices) || !this.entityDevices.equals(rules.entityDevices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with a 31 multiplier as (hash(all) * 31 + hash(devices)) * 31 +
        // hash(entityDevices), where Boolean.hashCode gives 1231 for true and 1237 for false.
        return this.entityDevices.hashCode() + ((this.devices.hashCode() + (Boolean.hashCode(this.all) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Rules(all=" + this.all + ", devices=" + this.devices + ", entityDevices=" + this.entityDevices + ')';
    }
}
