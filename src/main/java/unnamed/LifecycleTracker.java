package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * androidx.lifecycle's LifecycleRegistry under the code's name, with the two members it calls:
 * checkThread (the registry's main-thread check, on when enforceMainThread) and setState
 * (setCurrentState). The registry's own calls always check the main thread, as
 * LifecycleRegistry(owner) does.
 */
public final class LifecycleTracker extends LifecycleRegistry {
    public final boolean enforceMainThread;

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public final void checkThread(String methodName) {
        if (this.enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public final void setState(Lifecycle.State state) {
        setCurrentState(state);
    }
}
