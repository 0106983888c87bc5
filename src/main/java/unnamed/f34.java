/*
 * Map with de4 keys and bz5 values, built from a zt5 node and a count. d answers with this map or
 * a new f34, and the lookup methods type-check their arguments before delegating.
 */
package unnamed;

import java.util.Map;

public final class f34 extends g34 implements zk0 {

    public f34(zt5 node, int size) {
        super(node, size);
    }

    // Returns a map holding the given entry, or this map when nothing changed.
    public final f34 d(de4 key, bz5 value) {
        int hash = key.hashCode();
        ek0 result = l.u(hash, 0, key, value);
        if (result == null) {
            return this;
        } else {
            // When result.a is true, the count grows by one, so m of 3 gives 4; when it is false,
            // the new map keeps 3.
            return new f34((zt5) result.b, m + (result.a ? 1 : 0));
        }
    }

    @Override
    public final Object get(Object obj) {
        // Keys of any other type give null before the cast, so no ClassCastException reaches the
        // caller.
        if (!(obj instanceof de4)) {
            return null;
        } else {
            return (bz5) super.get((de4) obj);
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof de4)) {
            return obj2;
        }
        return (bz5) super.getOrDefault((de4) obj, (bz5) obj2);
    }

    @Override
    public final i34 a() {
        // Both a and b return an e34 over this map, with its r field set back to this map.
        e34 entry = new e34(this);
        entry.r = this;
        return entry;
    }

    @Override
    public final i34 b() {
        e34 entry = new e34(this);
        entry.r = this;
        return entry;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof de4)) {
            return false;
        }
        return super.containsKey((de4) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof bz5)) {
            return false;
        }
        return super.containsValue((bz5) obj);
    }

    /**
     * Shared instance built from zt5.e with count 0.
     */
    public static final f34 o = new f34(zt5.e, 0);
}
