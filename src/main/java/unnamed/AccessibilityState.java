package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Whether the system's accessibility services are on, kept current by its listeners while
 * registered (material3's accessibility service state). The flags pick what it listens to: touch
 * exploration, switch access and the accessibility shortcut; its value is true while any of the
 * picked ones is on.
 */
public final class AccessibilityState implements State<Boolean>, AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final boolean listenToTouchExploration;
    public final boolean listenToSwitchAccess;
    public final boolean listenToShortcut;
    private final MutableState<Boolean> touchExploration = StateFactory.mutableStateOf(false);
    private final MutableState<Boolean> servicesOn = StateFactory.mutableStateOf(false);

    public AccessibilityState(boolean listenToTouchExploration, boolean listenToSwitchAccess, boolean listenToShortcut) {
        this.listenToTouchExploration = listenToTouchExploration;
        this.listenToSwitchAccess = listenToSwitchAccess;
        this.listenToShortcut = listenToShortcut;
    }

    @Override
    public Boolean getValue() {
        return (listenToTouchExploration && touchExploration.getValue())
                || ((listenToSwitchAccess || listenToShortcut) && servicesOn.getValue());
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        servicesOn.setValue(enabled);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExploration.setValue(enabled);
    }

    /** Starts listening to the manager and reads its current state. */
    public void register(AccessibilityManager manager) {
        touchExploration.setValue(manager.isTouchExplorationEnabled());
        servicesOn.setValue(manager.isEnabled());
        manager.addAccessibilityStateChangeListener(this);
        manager.addTouchExplorationStateChangeListener(this);
    }

    public void unregister(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        manager.removeTouchExplorationStateChangeListener(this);
    }
}
