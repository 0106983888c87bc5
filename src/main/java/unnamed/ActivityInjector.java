package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Drives an activity's LifecycleTracker from the platform's activity callbacks (registered during
 * onCreate, so the first event is the one after onCreate) and reports the moves to AppLifecycle.
 */
public final class ActivityInjector implements Application.ActivityLifecycleCallbacks {
    public final LifecycleTracker lifecycle;

    public ActivityInjector(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static void inject(Activity activity) {
        LifecycleTracker lifecycle = LifecycleTracker.of(activity);
        activity.registerActivityLifecycleCallbacks(new ActivityInjector(lifecycle));
    }

    private void dispatch(LifecycleEvent event) {
        if (this.lifecycle != null) {
            this.lifecycle.handleEvent(event);
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dispatch(LifecycleEvent.ON_START);
        AppLifecycle.instance.activityStarted();
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        dispatch(LifecycleEvent.ON_RESUME);
        AppLifecycle.instance.activityResumed();
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        dispatch(LifecycleEvent.ON_PAUSE);
        AppLifecycle.instance.activityPaused();
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        dispatch(LifecycleEvent.ON_STOP);
        AppLifecycle.instance.activityStopped();
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
