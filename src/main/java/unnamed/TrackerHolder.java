/*
 * A Tracker implementation holding a lastUpdate state flow that starts at Timestamp 0, plus a new
 * Cache.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class TrackerHolder implements Tracker {
    public final StateFlow lastUpdate = ComposeStateHolder.createState(new Timestamp(0L));
    public final Cache stateCache = new Cache();

}
