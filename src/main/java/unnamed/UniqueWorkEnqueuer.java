package unnamed;

import java.util.List;

/**
 * Enqueues periodic requests as unique work under one name, with the policy for work already
 * there. The last argument is the number of parent continuations, always 0 here.
 */
public final class UniqueWorkEnqueuer {
    public final WorkManagerProvider provider;
    public final String name;
    public final ConflictPolicy policy;
    public final List<?> requests;
    public final int parents;

    public UniqueWorkEnqueuer(WorkManagerProvider provider, String name, ConflictPolicy policy, List<?> requests, int parents) {
        this.provider = provider;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.parents = parents;
    }

    public final void enqueue() {
        for (Object request : this.requests) {
            this.provider.enqueueUniquePeriodic(this.name, this.policy, (PeriodicRequest) request);
        }
    }
}
