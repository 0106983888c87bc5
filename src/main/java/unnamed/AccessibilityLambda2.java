package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;

/** The accessibility state's dispose action (WeatherUi2.rememberAccessibilityState): it unregisters the state from the manager. */
public final class AccessibilityLambda2 implements ActionSupplier {
    public final AccessibilityState state;
    public final AccessibilityManager accessibilityManager;
    public final byte kind;

    public AccessibilityLambda2(AccessibilityState state, AccessibilityManager accessibilityManager, byte kind) {
        this.state = state;
        this.accessibilityManager = accessibilityManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.unregister(accessibilityManager);
        return Unit.INSTANCE;
    }
}
