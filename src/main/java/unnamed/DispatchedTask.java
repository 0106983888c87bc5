/*
 * Base for a task that a dispatcher tracks. cancel registers the task if it is not attached. When
 * the task is the dispatcher's current one at priority -1, cancel resets that state and hands
 * control to the pending entry or the host's fallback.
 */
package unnamed;

public abstract class DispatchedTask {
    public boolean attached;
    public RequestParams dispatcher;

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onStateChanged(boolean enabled) {
    }

    public final void cancel() {
        RequestParams p = this.dispatcher;
        if (p == null) {
            ErrorLog.fail("This input is not added to any dispatcher.");
        } else {
            if (!this.attached) {
                p.register(this, null);
            }
            final DispatcherState target = (DispatcherState) p.state;
            final DispatcherHost host = (DispatcherHost) p.owner;
            // Only the current task at priority -1 resets the dispatcher; otherwise cancel just
            // marks the task detached.
            if (equals(target.current) && -1 == target.priority) {
                TrackedEntry entry = target.pending;
                if (entry == null) {
                    entry = target.entryFor(-1);
                }
                target.pending = null;
                target.priority = 0;
                target.current = null;
                // With neither a pending entry nor one for priority -1, the host's fallback runs
                // instead.
                if (entry == null) {
                    ((FallbackHandler) host.handler).onFallback.run();
                } else {
                    entry.onUpdate();
                }
                target.phase.setState(null, InputPhase.IDLE);
            }
            this.attached = false;
        }
    }
}
