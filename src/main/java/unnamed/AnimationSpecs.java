package unnamed;

import kotlin.jvm.functions.Function1;

/** Animation specs (Compose's spring and tween) as the UI stand-in keeps them: it has no frame clock, so every animation ends at once. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): ends at once like every animation here. */
    public static TransitionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationDefaults.spec;
    }

    /** tween(durationMillis, delayMillis, easing); no easing given is the linear one. */
    public static TransitionSpec tween(int durationMillis, int delayMillis, Function1 easing, int defaults) {
        return new TweenAnimation(durationMillis, delayMillis, easing != null ? easing : Easings.standard);
    }
}
