package unnamed;

/**
 * The lifecycle of the whole process: STARTED while any activity is started, RESUMED while any is
 * resumed, CREATED otherwise. ActivityInjector reports each activity's moves here.
 */
public final class AppLifecycle implements LifecycleOwner {
    public static final AppLifecycle instance = new AppLifecycle();

    public final LifecycleTracker lifecycle;
    public int startedCount;
    public int resumedCount;

    private AppLifecycle() {
        this.lifecycle = new LifecycleTracker(this, false);
        this.lifecycle.setState(LifecycleStage.CREATED);
    }

    public final void activityStarted() {
        this.startedCount++;
        if (this.startedCount == 1 && this.lifecycle.state == LifecycleStage.CREATED) {
            this.lifecycle.setState(LifecycleStage.STARTED);
        }
    }

    public final void activityResumed() {
        this.resumedCount++;
        if (this.resumedCount == 1) {
            this.lifecycle.setState(LifecycleStage.RESUMED);
        }
    }

    public final void activityPaused() {
        this.resumedCount--;
        if (this.resumedCount == 0 && this.lifecycle.state == LifecycleStage.RESUMED) {
            this.lifecycle.setState(LifecycleStage.STARTED);
        }
    }

    public final void activityStopped() {
        this.startedCount--;
        if (this.startedCount == 0) {
            this.lifecycle.setState(LifecycleStage.CREATED);
        }
    }
}
