package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layout-change callback on a modifier (onGloballyPositioned / onSizeChanged). The UI stand-in's
 * layout reports no coordinates, so the modifier is returned as it is and the callback is not called.
 */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static StepChain observe(StepChain modifier, Function1 onChange) {
        return modifier;
    }
}
