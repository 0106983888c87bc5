package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

/**
 * Keeps whether accessibility is on in a state, with optional touch-exploration and service
 * (switch access, voice access) listeners.
 */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final TouchExplorationListener touchExplorationListener;
    public final AccessibilityFeatures features;

    public AccessibilityStateListener(TouchExplorationListener touchExplorationListener, AccessibilityFeatures features) {
        this.touchExplorationListener = touchExplorationListener;
        this.features = features;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(Boolean.valueOf(enabled));
    }

    /** Whether an enabled service is a switch access service. */
    public static boolean readPrimaryState(AccessibilityManager manager) {
        return hasService(manager, "SwitchAccess");
    }

    /** Whether an enabled service is a voice access service. */
    public static boolean readSecondaryState(AccessibilityManager manager) {
        return hasService(manager, "VoiceAccess");
    }

    static boolean hasService(AccessibilityManager manager, String name) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (AccessibilityServiceInfo info : services) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
