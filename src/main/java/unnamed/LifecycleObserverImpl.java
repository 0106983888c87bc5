package unnamed;

import android.app.Application;

/**
 * Watches the process lifecycle for the application: foreground is true from ON_START to ON_STOP,
 * that is while any activity of the app is visible.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final Application application;
    public boolean foreground;

    public LifecycleObserverImpl(Application application) {
        this.application = application;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.foreground = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            this.foreground = false;
        }
    }
}
