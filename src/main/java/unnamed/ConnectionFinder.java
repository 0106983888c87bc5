package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in of the route planner of one call: hands out the plans still to try, the deferred ones
 * first, and says whether any is left.
 */
public final class ConnectionFinder {
    public final PendingCall call;
    public final ArrayDeque<RoutePlan> pendingPlans = new ArrayDeque<>();
    private final Iterator<RoutePlan> routes;

    public ConnectionFinder(PendingCall call, List<RoutePlan> routes) {
        this.call = call;
        this.routes = routes.iterator();
    }

    public RoutePlan findNextPlan() throws IOException {
        if (call.canceled) throw new IOException("Canceled");
        if (!pendingPlans.isEmpty()) return pendingPlans.removeFirst();
        if (routes.hasNext()) return routes.next();
        throw new IOException("No route left to try");
    }

    public boolean hasRetry(OpenConnection failedConnection) {
        return !pendingPlans.isEmpty() || routes.hasNext();
    }
}
