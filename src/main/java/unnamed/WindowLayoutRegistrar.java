/*
 * Registers a window-layout listener on a tracker object through reflection. The stored class
 * loader supplies java.util.function.Consumer, and a dynamic proxy of it forwards calls to
 * ProxyHandler. The returned LayoutRegistration pairs the removal method with the tracker and that
 * same proxy, so a later removal passes the identical listener object.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class WindowLayoutRegistrar {
    public final ClassLoader loader;

    /**
     * Kind 1 stores the loader as given; every other kind fails with NullPointerException on a
     * null loader.
     */
    public WindowLayoutRegistrar(ClassLoader loader, byte kind) {
        switch (kind) {
            case 1:
                this.loader = loader;
                break;
            default:
                loader.getClass();
                this.loader = loader;
                break;
        }
    }

    public LayoutRegistration registerLayoutListener(Object layoutInfoTracker, LayoutCallback callback, Activity activity, LayoutConsumer layoutConsumer) {
        try {
            // Consumer is loaded through the stored loader, so the proxy implements the same
            // Consumer class that the tracker's methods declare.
            Class layoutInfoConsumer = this.loader.loadClass("java.util.function.Consumer");
            layoutInfoConsumer.getClass();
            ProxyHandler handler = new ProxyHandler(callback, layoutConsumer);
            Object proxy = Proxy.newProxyInstance(this.loader, new Class[]{layoutInfoConsumer}, handler);
            proxy.getClass();
            // The tracker must have a public addWindowLayoutInfoListener(Activity, Consumer);
            // otherwise getMethod throws NoSuchMethodException, which is rethrown.
            Method addMethod = layoutInfoTracker.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, this.loader.loadClass("java.util.function.Consumer"));
            addMethod.invoke(layoutInfoTracker, activity, proxy);
            Class layoutInfoConsumerClass = this.loader.loadClass("java.util.function.Consumer");
            layoutInfoConsumerClass.getClass();
            // The removal method is looked up now, so a missing method fails at registration
            // rather than later.
            Method removeMethod = layoutInfoTracker.getClass().getMethod("removeWindowLayoutInfoListener", layoutInfoConsumerClass);
            return new LayoutRegistration(removeMethod, layoutInfoTracker, proxy);
        } catch (Throwable e) {
            // Any failure leaves the method through rethrow, checked reflective exceptions
            // included. An error thrown by the tracker itself arrives wrapped in
            // InvocationTargetException.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so no ClassCastException occurs here.
        throw (T) thrown;
    }
}
