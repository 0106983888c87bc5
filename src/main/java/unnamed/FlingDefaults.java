package unnamed;

import android.view.ViewConfiguration;

/**
 * The default fling friction (the platform's scroll friction).
 */
public final class FlingDefaults {
    public static final float DEFAULT_CONFIG = ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
