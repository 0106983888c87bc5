/*
 * Owns a string-keyed, insertion-ordered map of stored models and can clear them all at once;
 * toString reports the class name, the hash code and the keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds stored models keyed by a string.
 */
public final class ViewModelStore {

    public final LinkedHashMap map = new LinkedHashMap<>();

    /** Clears every stored model and empties the store. */
    public final void clear() {
        LinkedHashMap map = this.map;
        // The map is emptied before any model's clear runs; the models are taken from the map that
        // MapHelpers.copy returned before the clear.
        Map copied = MapHelpers.copy(map);
        map.clear();
        for (StoredModel model : (Collection<StoredModel>) copied.values()) {
            model.clear();
        }
    }

    @Override
    public final String toString() {
        String simpleName = ClassRefs.of(ViewModelStore.class).simpleName();
        String label = simpleName == null ? "ViewModelStore" : simpleName;
        int hash = this.hashCode();
        RadixChecks.check(16);
        // The hash is written in base 16; for example, 255 becomes "ff".
        String hex = Integer.toString(hash, 16);
        Set keys = IterableHelpers.toSet((Iterable) this.map.keySet());
        return new StringBuilder(label).append("@").append(hex).append("(keys=").append(keys).append(")").toString();
    }
}
