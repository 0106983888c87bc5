package unnamed;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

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
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.foreground = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.foreground = false;
        }
    }
}
