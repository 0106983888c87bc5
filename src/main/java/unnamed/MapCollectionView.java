/*
 * Presents a CompactMap as a Collection without copying. Kind 0 treats elements as Map.Entry
 * objects; any other kind treats them as keys. Reads such as count, isEmpty and contains go
 * straight to the map's length, indexOfKey and valueArray, and iteration is handed to
 * CompactMapIterator. Removal edits the backing map itself after checkMutable. Adding always
 * throws, and bulk removals defer to the inherited SizedCollection logic once mutability has been
 * checked.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Entry view (kind 0) or key view (any other kind) of a {@link CompactMap}. */
public final class MapCollectionView extends SizedCollection {

    /**
     * 0 selects entry behaviour; every other value selects key behaviour.
     */
    public final byte kind;

    public final CompactMap map;

    public MapCollectionView(CompactMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    /**
     * Neither an entry nor a bare key can be inserted through the view, so both kinds throw.
     */
    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both kinds report the map's length, since each mapping yields exactly one entry and one key.
     */
    @Override
    public final int count() {
        byte kind = this.kind;
        CompactMap map = this.map;
        switch (kind) {
            case 0:
                return map.length;
            default:
                return map.length;
        }
    }

    /**
     * Clearing the view empties the backing map, whatever the kind.
     */
    @Override
    public final void clear() {
        byte kind = this.kind;
        CompactMap map = this.map;
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    /**
     * For entries, the key must be present and its stored value must match under safeEquals. A
     * non-entry object gives false, and so does an entry with a known key but a different value.
     */
    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        CompactMap map = this.map;
        switch (kind) {
            case 0:
                {
                    boolean isEntry = obj instanceof Map.Entry;
                    boolean found = false;
                    if (isEntry) {
                        Map.Entry entry = (Map.Entry) obj;
                        int index = map.indexOfKey(entry.getKey());
                        if (index >= 0) {
                            Object[] values = map.valueArray;
                            found = AppUiHelpers.safeEquals(values[index], entry.getValue());
                        }
                    }
                    return found;
                }
            default:
                return map.containsKey(obj);
        }
    }

    /**
     * Entry views hand the whole collection to CompactMap.containsAllEntries; key views use the
     * inherited element-by-element check.
     */
    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                return map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte kind = this.kind;
        CompactMap map = this.map;
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    /**
     * Every non-zero kind maps to iterator mode 1, so the iterator only distinguishes entries from
     * keys.
     */
    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        CompactMap map = this.map;
        switch (kind) {
            case 0:
                return new CompactMapIterator(map, (byte) 0);
            default:
                return new CompactMapIterator(map, (byte) 1);
        }
    }

    /**
     * checkMutable runs before the key lookup, so a read-only map rejects the call even when the
     * key is absent. An entry is removed only if its value matches the stored one. For example,
     * removing (k, v2) from a map holding (k, v1) returns false and keeps k.
     */
    @Override
    public final boolean remove(Object obj) {
        byte kind = this.kind;
        boolean removed = true;
        CompactMap map = this.map;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    map.checkMutable();
                    int index = map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.valueArray;
                        if (AppUiHelpers.safeEquals(values[index], entry.getValue())) {
                            map.removeAt(index);
                            return removed;
                        }
                    }
                }
                return false;
            default:
                {
                    map.checkMutable();
                    int index = map.indexOfKey(obj);
                    if (index < 0) {
                        removed = false;
                    } else {
                        map.removeAt(index);
                    }
                    return removed;
                }
        }
    }

    /**
     * Mutability is checked once up front; then the inherited removal logic runs against this
     * view.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        CompactMap map = this.map;
        switch (kind) {
            case 0:
                map.checkMutable();
                return super.removeAll(collection);
            default:
                map.checkMutable();
                return super.removeAll(collection);
        }
    }

    /**
     * Same pattern as removeAll: check mutability, then defer to the inherited retainAll.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        CompactMap map = this.map;
        switch (kind) {
            case 0:
                map.checkMutable();
                return super.retainAll(collection);
            default:
                map.checkMutable();
                return super.retainAll(collection);
        }
    }
}
