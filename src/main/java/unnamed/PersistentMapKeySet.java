/*
 * Read-only set view over the keys of a snapshot map. Size and membership go straight to the map,
 * and iteration walks the keys in order through an ordered key iterator that starts at rootKey.
 * EMPTY uses the end marker as its root key together with the empty map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentMapKeySet extends BaseSet implements PersistentSetType, Collection, ReadOnlyCollection {
    public static final PersistentMapKeySet EMPTY = new PersistentMapKeySet(ComposeDefaults.END_MARKER, ComposeDefaults.END_MARKER, SnapshotData.EMPTY);
    public final Object rootKey;
    public final Object owner;
    public final SnapshotData map;

    public PersistentMapKeySet(Object rootKey, Object owner, SnapshotData map) {
        this.rootKey = rootKey;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new OrderedKeyIterator(rootKey, map);
    }
}
