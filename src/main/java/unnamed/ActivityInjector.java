package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

/**
 * androidx.lifecycle's ReportFragment.injectIfNeededIn under the code's name: the activity's
 * LifecycleRegistry follows its platform callbacks from the one after onCreate. The activity's
 * moves are also reported to AppLifecycle, as ProcessLifecycleOwner hears them.
 */
public final class ActivityInjector implements Application.ActivityLifecycleCallbacks {

    public static void inject(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
        activity.registerActivityLifecycleCallbacks(new ActivityInjector());
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppLifecycle.instance.activityStarted();
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        AppLifecycle.instance.activityResumed();
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        AppLifecycle.instance.activityPaused();
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        AppLifecycle.instance.activityStopped();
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
