package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle of the whole process, as androidx.lifecycle's ProcessLifecycleOwner has it:
 * STARTED while any activity is started, RESUMED while any is resumed, CREATED otherwise.
 * ActivityInjector reports each activity's moves here. Used on the main thread only.
 */
public final class AppLifecycle implements LifecycleOwner {
    public static final AppLifecycle instance = new AppLifecycle();

    public final LifecycleTracker lifecycle;
    public int startedCount;
    public int resumedCount;

    private AppLifecycle() {
        this.lifecycle = new LifecycleTracker(this, false);
        this.lifecycle.setState(Lifecycle.State.CREATED);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final void activityStarted() {
        this.startedCount++;
        if (this.startedCount == 1 && this.lifecycle.getCurrentState() == Lifecycle.State.CREATED) {
            this.lifecycle.setState(Lifecycle.State.STARTED);
        }
    }

    public final void activityResumed() {
        this.resumedCount++;
        if (this.resumedCount == 1) {
            this.lifecycle.setState(Lifecycle.State.RESUMED);
        }
    }

    public final void activityPaused() {
        this.resumedCount--;
        if (this.resumedCount == 0 && this.lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            this.lifecycle.setState(Lifecycle.State.STARTED);
        }
    }

    public final void activityStopped() {
        this.startedCount--;
        if (this.startedCount == 0) {
            this.lifecycle.setState(Lifecycle.State.CREATED);
        }
    }
}
