package androidx.car.app;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Car App Library's HostDispatcher (minified name j; androidx.car.app:app is
 * served by no registry here): hands a named call to the car host. No car host binds to this
 * stand-in, so a call is dropped, as the library does while no host is bound.
 */
public final class j implements Function2<String, Object, Object> {
    @Override
    public Object invoke(String callName, Object call) {
        return null;
    }
}
