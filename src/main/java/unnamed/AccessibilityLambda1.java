package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;

/** The accessibility state's lifecycle callback (WeatherUi2.rememberAccessibilityState): on resume it registers the state with the manager. */
public final class AccessibilityLambda1 implements Callback2 {
    public final AccessibilityState state;
    public final AccessibilityManager accessibilityManager;
    public final byte kind;

    public AccessibilityLambda1(AccessibilityState state, AccessibilityManager accessibilityManager, byte kind) {
        this.state = state;
        this.accessibilityManager = accessibilityManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event == LifecycleEvent.ON_RESUME) {
            state.register(accessibilityManager);
        }
        return Unit.INSTANCE;
    }
}
