package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The root's scheduler, handed to the tab host: the scope the home page's periodic work runs in. */
public final class Scheduler {
    public final CoroutineScope scope;

    public Scheduler(CoroutineScope scope) {
        this.scope = scope;
    }
}
