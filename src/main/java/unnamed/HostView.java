package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: a view host with the main-thread handler its delayed actions run on. */
public class HostView {
    public final Callbacks handler = new Callbacks();

    /** The main-thread handler; removeCallbacks drops a posted action. */
    public static final class Callbacks {
        public final Handler handler = new Handler(Looper.getMainLooper());

        public final void removeCallbacks(Object action) {
            if (action instanceof Runnable) {
                handler.removeCallbacks((Runnable) action);
            }
        }
    }
}
