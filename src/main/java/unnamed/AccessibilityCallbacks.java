package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Builds the services listener that writes the switch- and voice-access states of the features. */
public final class AccessibilityCallbacks {
    private AccessibilityCallbacks() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toListener(AccessibilityFeatures features) {
        return manager -> {
            features.primaryState.setValue(Boolean.valueOf(AccessibilityStateListener.readPrimaryState(manager)));
            features.secondaryState.setValue(Boolean.valueOf(AccessibilityStateListener.readSecondaryState(manager)));
        };
    }
}
