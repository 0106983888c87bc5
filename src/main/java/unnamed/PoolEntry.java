/*
 * obtain takes an entry from the shared pool when acquire returns one, and otherwise allocates a
 * fresh entry.
 */
package unnamed;

public final class PoolEntry {
    public static final ObjectPool pool = new ObjectPool(20, (byte) 8);
    public int index;
    public EntryInfo first;
    public EntryInfo second;

    public static PoolEntry obtain() {
        PoolEntry entry = (PoolEntry) pool.acquire();
        return entry == null ? new PoolEntry() : entry;
    }
}
