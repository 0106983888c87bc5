package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle's LifecycleEventObserver for the code's observers: each real event reaches
 * them as the LifecycleEvent of the same name.
 */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged(owner, LifecycleEvent.valueOf(event.name()));
    }
}
