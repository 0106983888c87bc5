/*
 * Walks the entries of an lp by index, and is itself the Map.Entry that next returns, so every
 * call to next hands back the same object pointing at a new index. getKey, getValue, setValue,
 * equals and hashCode call e, h or g on the lp at the current index, but only after next has set
 * entryValid. Before that, or after remove, they call xa1.m and return a default. remove calls f
 * at the current index and moves both index and lastIndex back by one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid = false;
    public int index;
    public final lp map;
    /**
     * lastIndex starts at n - 1 of the lp, and hasNext compares index against it. An lp with n = 0
     * gives -1, so there are no entries.
     */
    public int lastIndex;

    /**
     * Конструктор для итерации по записям Map.
     *
     * @param mapStorage Источник данных Map.
     */
    public MapEntryIterator(lp mapStorage) {
        this.map = mapStorage;
        this.lastIndex = mapStorage.n - 1;
        // index starts at -1 so the first next moves to index 0.
        this.index = -1;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this.entryValid) {
            if (otherObject instanceof Map.Entry) {
                Map.Entry otherEntry = (Map.Entry) otherObject;
                Object otherKey = otherEntry.getKey();
                Object storedKey = this.map.e(this.index);
                if (jp2.s(otherKey, storedKey)) {
                    Object otherValue = otherEntry.getValue();
                    Object storedValue = this.map.h(this.index);
                    if (jp2.s(otherValue, storedValue)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            xa1.m("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.e(this.index);
        } else {
            xa1.m("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.h(this.index);
        } else {
            xa1.m("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            Object key = this.map.e(this.index);
            Object value = this.map.h(this.index);
            // This follows the Map.Entry hash rule: the key hash XOR the value hash, with 0 for
            // null.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        } else {
            xa1.m("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        } else {
            // Past the end, next calls ob1.q(). The null is returned only if that call returns.
            ob1.q();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.f(this.index);
            // Example: with index 2 and lastIndex 4, remove leaves index 1 and lastIndex 3, so the
            // following next returns index 2 again.
            this.index--;
            this.lastIndex--;
            // Clearing the flag makes a second remove without a next in between go to qf3.r().
            this.entryValid = false;
        } else {
            qf3.r();
        }
    }

    @Override
    public final Object setValue(Object newValue) {
        if (this.entryValid) {
            return this.map.g(this.index, newValue);
        } else {
            xa1.m("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final String toString() {
        // Before the first next, both getKey and getValue go through xa1.m.
        return getKey() + "=" + getValue();
    }
}
