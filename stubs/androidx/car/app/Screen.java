package androidx.car.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for the Car App Library's Screen (androidx.car.app:app is served by no registry here):
 * a car screen with its car context and lifecycle, only the members the code calls. As the
 * library's screen manager has it for the session's screen, its lifecycle follows the session's.
 */
public abstract class Screen implements LifecycleOwner {
    private final CarContext carContext;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public Screen(CarContext carContext) {
        this.carContext = carContext;
        if (carContext.session != null) {
            carContext.session.addObserver((LifecycleEventObserver) (owner, event) -> lifecycle.handleLifecycleEvent(event));
        }
    }

    /** What the screen shows now; the host asks again after the screen is invalidated. */
    public abstract androidx.car.app.model.Template onGetTemplate();

    public final CarContext getCarContext() {
        return carContext;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }
}
