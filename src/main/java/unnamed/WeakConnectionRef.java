package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in: a weak reference to a ConnectionEntry, as ConnectionHolder keeps them. */
public final class WeakConnectionRef extends WeakReference<Object> {
    public WeakConnectionRef(Object entry) {
        super(entry);
    }
}
