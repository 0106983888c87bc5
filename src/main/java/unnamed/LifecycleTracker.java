package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the current lifecycle stage of its owner and brings every added observer through the same
 * events, in order: moving up, observers see the events in the order they were added; moving down,
 * in reverse order.
 */
public final class LifecycleTracker {
    public final WeakReference<LifecycleOwner> owner;
    public final boolean enforceMainThread;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    /** Each observer with the stage it has been brought to. */
    public final LinkedHashMap<LifecycleEventObserver, LifecycleStage> observers = new LinkedHashMap<>();

    /** The tracker of each owner, for the code that drives an owner it did not create. */
    public static final Map<LifecycleOwner, LifecycleTracker> byOwner = Collections.synchronizedMap(new WeakHashMap<>());

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
        byOwner.put(owner, this);
    }

    public static LifecycleTracker of(Object owner) {
        return owner instanceof LifecycleOwner ? byOwner.get(owner) : null;
    }

    public final void checkThread(String methodName) {
        if (this.enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** A new observer gets the events up to the current stage at once (none once destroyed). */
    public final void addObserver(LifecycleEventObserver observer) {
        checkThread("addObserver");
        if (this.observers.containsKey(observer)) {
            return;
        }
        LifecycleStage initial = this.state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED;
        this.observers.put(observer, initial);
        bring(observer, this.state);
    }

    public final void handleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        setState(event.getTargetState());
    }

    public final void setState(LifecycleStage stage) {
        if (this.state == stage) {
            return;
        }
        if (this.state == LifecycleStage.INITIALIZED && stage == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED");
        }
        boolean up = stage.compareTo(this.state) > 0;
        this.state = stage;
        ArrayList<LifecycleEventObserver> order = new ArrayList<>(this.observers.keySet());
        if (!up) {
            Collections.reverse(order);
        }
        for (LifecycleEventObserver observer : order) {
            if (this.observers.containsKey(observer)) {
                bring(observer, stage);
            }
        }
        if (stage == LifecycleStage.DESTROYED) {
            this.observers.clear();
        }
    }

    /** Sends the observer the events between its stage and the target, one stage at a time. */
    private void bring(LifecycleEventObserver observer, LifecycleStage target) {
        LifecycleOwner owner = this.owner.get();
        if (owner == null) {
            return;
        }
        LifecycleStage current = this.observers.get(observer);
        while (current != null && current != target) {
            LifecycleEvent event;
            if (current.compareTo(target) < 0) {
                event = LifecycleEvent.upTo(LifecycleStage.values()[current.ordinal() + 1]);
            } else {
                event = LifecycleEvent.downFrom(current);
            }
            if (event == null) {
                break;
            }
            current = event.getTargetState();
            this.observers.put(observer, current);
            observer.onStateChanged(owner, event);
            if (!this.observers.containsKey(observer)) {
                break;
            }
        }
    }
}
