/*
 * Wraps a delegate supplier so its get runs at most once. The first caller takes the lock, calls
 * the delegate and caches the result, and every later call returns the cached value without
 * locking.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {

    public transient volatile boolean initialized;
    public transient Object value;
    public final transient Object lock = new Object();
    public final ValueSupplier delegate;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    // The flag is volatile and is set only after value is stored, so a thread that
                    // reads true without the lock also sees the stored value.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + this.value + ">" : delegate) + ")";
    }
}
