package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: a hub whose dispatcher keeps a callback per event. */
public final class Hub {
    public final Dispatcher dispatcher = new Dispatcher();

    /** Keeps the callback registered for each event. */
    public static final class Dispatcher {
        public final Map<Event2, HubCallback> callbacks = new LinkedHashMap<>();

        public final void register(Event2 event, HubCallback callback) {
            callbacks.put(event, callback);
        }
    }
}
