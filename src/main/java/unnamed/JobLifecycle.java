package unnamed;

/**
 * Ties a coroutine to a lifecycle. start launches an ActionCoroutine in the owner's lifecycle
 * scope and stores its handle in the shared ObjectRef, and cancel cancels whatever handle is
 * stored there.
 */
public final class JobLifecycle implements LifecycleObserver {
    public final ObjectRef jobHolder;
    public final ContentBlock onFailure;
    public final ScopeOwner owner;
    public final StateStore store;

    public JobLifecycle(ObjectRef objectRef, ScopeOwner scopeOwner, StateStore stateStore, ContentBlock contentBlock) {
        this.jobHolder = objectRef;
        this.owner = scopeOwner;
        this.store = stateStore;
        this.onFailure = contentBlock;
    }

    @Override // unnamed.LifecycleObserver
    public final void cancel(LifecycleInfo lifecycleInfo) {
        // Before the first start the holder is null and cancel does nothing. The handle stays in
        // the holder after cancelling.
        TaskHandle taskHandle = (TaskHandle) this.jobHolder.value;
        if (taskHandle != null) {
            taskHandle.cancel(null);
        }
    }

    @Override // unnamed.LifecycleObserver
    public final void start(LifecycleInfo lifecycleInfo) {
        StateStore stateStore = this.store;
        // A second start overwrites the holder without cancelling the earlier job.
        this.jobHolder.value = ListUtils2.launch(ComposeStateHolder.lifecycleScope(this.owner), null, null, new ActionCoroutine(stateStore, this.onFailure, this.owner, null, (byte) 23), 3);
    }
}
