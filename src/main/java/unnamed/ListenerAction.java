/*
 * Holds a kind and three objects and, when run, undoes a registration chosen by kind. Kind 0
 * invokes a callback, then removes a lifecycle observer. Kind 1 removes an owner from a state list
 * and from a registry's listeners. Kind 2 removes an observer and cancels any pending task. Any
 * other kind removes a state entry while saving its map.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;

public final class ListenerAction implements CleanupAction {
    public final byte kind;
    public final Object owner;
    public final Object callback;
    public final Object state;

    /**
     * The generic layout takes the callback first, the owner second and the state third; the kind
     * 2 constructor instead takes the owner first.
     */
    public ListenerAction(Object object, Object object2, Object object3, byte b) {
        this.kind = b;
        this.callback = object;
        this.owner = object2;
        this.state = object3;
    }

    public ListenerAction(LifecycleOwner lifecycleHost, LifecycleObserver hostObserver, ValueRef valueRef) {
        this.kind = (byte) 2;
        this.owner = lifecycleHost;
        this.callback = hostObserver;
        this.state = valueRef;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ActionSupplier) this.callback).invoke();
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((CallbackLifecycleObserver) this.state);
                break;
            // The same owner object is removed from both the state list and the registry's
            // listener collection.
            case 1:
                ((SnapshotStateList) this.callback).remove(this.owner);
                ((ListenerRegistry) this.state).listeners.remove(this.owner);
                break;
            case 2:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.callback);
                // The task is read from the ValueRef only after the observer is removed; a null
                // value means there is nothing to cancel.
                PendingTask task = (PendingTask) ((ValueRef) this.state).value;
                if (task != null) {
                    task.cancel();
                }
                break;
            default:
                StateRegistry registry = (StateRegistry) this.callback;
                // The saved state is written only when the entry removed under owner is this exact
                // instance, compared with ==.
                if (registry.entries.remove(this.owner) == ((StateEntry) this.state)) {
                    Map map = registry.savedStates;
                    StateEntry entry = (StateEntry) this.state;
                    Map mapE = entry.toMap();
                    // An empty map removes any saved state for the owner rather than storing an
                    // empty one.
                    if (mapE.isEmpty()) {
                        map.remove(this.owner);
                    } else {
                        map.put(this.owner, mapE);
                    }
                }
                break;
        }
    }
}
