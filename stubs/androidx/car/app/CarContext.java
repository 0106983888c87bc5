package androidx.car.app;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Car App Library's CarContext (androidx.car.app:app is served by no registry
 * here): the context of a car app, handing out its car services; b is getCarService(Class). The
 * car host that binds the app makes it with its end of the calls (host: a call's name and the call).
 */
public class CarContext extends ContextWrapper {
    private final b appManager;
    /** The lifecycle of the session this context belongs to, once the host attached it. */
    Lifecycle session;

    public CarContext(Context base, Function2<String, Object, Object> host) {
        super(base);
        appManager = new b(new j(host));
    }

    /** The car service of the given class (only the app manager, b). */
    public final Object b(Class<?> service) {
        if (service == b.class) {
            return appManager;
        }
        throw new IllegalArgumentException("The class does not correspond to a car service");
    }
}
