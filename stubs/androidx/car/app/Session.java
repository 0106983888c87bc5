package androidx.car.app;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for the Car App Library's Session (androidx.car.app:app is served by no registry here):
 * a car session with its car context and lifecycle, whose first screen the host asks for.
 */
public abstract class Session implements LifecycleOwner {
    private CarContext carContext;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public abstract Screen onCreateScreen(Intent intent);

    public final CarContext getCarContext() {
        return carContext;
    }

    /** What the host does when it binds: the session gets its car context and starts. */
    public final void attach(CarContext context) {
        carContext = context;
        context.session = lifecycle;
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }
}
