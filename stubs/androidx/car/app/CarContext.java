package androidx.car.app;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the Car App Library's CarContext (androidx.car.app:app is served by no registry
 * here): the context of a car app, handing out its car services; b is getCarService(Class).
 */
public class CarContext extends ContextWrapper {
    private final b appManager = new b(new j());

    public CarContext(Context base) {
        super(base);
    }

    /** The car service of the given class (only the app manager, b). */
    public final Object b(Class<?> service) {
        if (service == b.class) {
            return appManager;
        }
        throw new IllegalArgumentException("The class does not correspond to a car service");
    }
}
