package unnamed;

import java.util.LinkedHashMap;

/** The shared typeface cache's entries (Compose's LruCache): a map of at most maxSize entries, oldest dropped first. store is the cache itself. */
public final class BoundedCache {
    public final Object lock = new Object();
    public final BoundedCache store = this;
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public final int maxSize;
    public int size;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (this.lock) {
            return this.map.get(key);
        }
    }

    public void put(Object key, Object value) {
        synchronized (this.lock) {
            if (this.map.put(key, value) == null) {
                this.size++;
            }
            while (this.size > this.maxSize) {
                Object oldest = this.map.keySet().iterator().next();
                this.map.remove(oldest);
                this.size--;
            }
        }
    }
}
