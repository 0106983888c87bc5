package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Observes a lifecycle for a listener: every event goes to the callback with the listener; ref
 * holds the pending task the callback may start, which the returned ListenerAction cancels.
 */
public final class LifecycleChangeObserver implements LifecycleEventObserver {
    public final Listener listener;
    public final ValueRef ref;
    public final Callback2 callback;

    public LifecycleChangeObserver(Listener listener, ValueRef ref, Callback2 callback) {
        this.listener = listener;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        callback.invoke(event);
    }
}
