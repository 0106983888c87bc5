package androidx.car.app.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Car App Library's call helper (minified name f; androidx.car.app:app is served
 * by no registry here): d runs a named call to the host on the main thread.
 */
public final class f {
    private f() {
    }

    public static void d(String callName, Runnable call) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            new Handler(Looper.getMainLooper()).post(call);
        }
    }
}
