package unnamed;

import java.util.ArrayList;

/**
 * Short name of androidx.collection's SimpleArrayMap as the code reads it (a plain stand-in: the
 * library keeps its size private): n the size, e/h the key/value at an index, g sets a value,
 * f removes an index, c finds a key's index (-1 when absent).
 */
public class y25 {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public int n;

    public final int c(Object key) {
        return keys.indexOf(key);
    }

    public final Object e(int index) {
        return keys.get(index);
    }

    public final Object h(int index) {
        return values.get(index);
    }

    public final Object g(int index, Object value) {
        return values.set(index, value);
    }

    public final Object f(int index) {
        keys.remove(index);
        n = keys.size();
        return values.remove(index);
    }

    public final Object put(Object key, Object value) {
        int index = c(key);
        if (index >= 0) {
            return g(index, value);
        }
        keys.add(key);
        values.add(value);
        n = keys.size();
        return null;
    }

    public final Object get(Object key) {
        int index = c(key);
        return index >= 0 ? values.get(index) : null;
    }

    public final boolean containsKey(Object key) {
        return c(key) >= 0;
    }

    public final boolean isEmpty() {
        return n == 0;
    }

    public final void clear() {
        keys.clear();
        values.clear();
        n = 0;
    }
}
