package androidx.car.app;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Car App Library's HostDispatcher (minified name j; androidx.car.app:app is
 * served by no registry here): hands a named call ("invalidate", "showToast") to the car host
 * that bound the app, which does what the call asks; with no host bound the call is dropped, as
 * the library does.
 */
public final class j implements Function2<String, Object, Object> {
    private final Function2<String, Object, Object> host;

    public j(Function2<String, Object, Object> host) {
        this.host = host;
    }

    @Override
    public Object invoke(String callName, Object call) {
        return host == null ? null : host.invoke(callName, call);
    }
}
