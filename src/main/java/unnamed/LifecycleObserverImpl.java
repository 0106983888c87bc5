package unnamed;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.galvero.android.GalveRoApplication;

/**
 * Watches the process lifecycle for the application: foreground is true from ON_START to ON_STOP,
 * that is while any activity of the app is visible. Each ON_START launches the health sync
 * (CoroutineStep kind 14, which runs when the last sync is 15 minutes old or more).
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
            GalveRoApplication app = (GalveRoApplication) this.application;
            CoroutineHelpers.launch(app.scope, null, null, new CoroutineStep(app, (byte) 14), 3);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.foreground = false;
        }
    }
}
