package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Animation helpers that StateActionTask calls. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** Copies the run's current value into the animation's state. */
    public static void updateState(AnimationRunScope scope, AnimationValueState state) {
        state.valueState.setValue(scope.currentValue.getValue());
    }

    /** The animation duration scale of a context; the stand-in has no motion scale setting, so 1. */
    public static float durationScale(CoroutineContext context) {
        return 1.0F;
    }
}
