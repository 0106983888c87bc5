package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registered listeners, guarded by lock (callbacks and listeners are the same list). */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final List callbacks = new ArrayList();
    public final List listeners = callbacks;
}
