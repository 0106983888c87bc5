package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;

/** TODO */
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
        return Unit.INSTANCE;
    }

    // Function0
}
