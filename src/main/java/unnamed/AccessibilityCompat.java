package unnamed;

import android.view.accessibility.AccessibilityManager;

/** API 33 accessibility calls. */
public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void addListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
