package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * A preferences map (DataStore's MutablePreferences): values by PreferenceKey. Once frozen (as
 * handed back to the store) it can't be changed.
 */
public final class PreferencesSnapshot {
    public final LinkedHashMap map;
    public final boolean frozen;
    /** The same map under the name the widget registry's update reads. */
    public final LinkedHashMap entries;

    public PreferencesSnapshot(LinkedHashMap map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
        this.entries = map;
    }

    public void set(PreferenceKey key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        map.put(key, value instanceof java.util.Set ? Collections.unmodifiableSet(new java.util.LinkedHashSet((java.util.Set) value)) : value);
    }

    /** The same values, frozen. */
    public PreferencesSnapshot toPreferences() {
        return new PreferencesSnapshot(new LinkedHashMap(map), true);
    }

    /** The frozen copy (toPreferences) under the name the widget registry's update calls. */
    public PreferencesSnapshot build() {
        return toPreferences();
    }
}
