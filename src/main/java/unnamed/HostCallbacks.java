package unnamed;

import android.app.Activity;

/**
 * The hosting activity as the composed screens reach it.
 */
public final class HostCallbacks {
    public final Activity activity;

    public HostCallbacks(Activity activity) {
        this.activity = activity;
    }
}
