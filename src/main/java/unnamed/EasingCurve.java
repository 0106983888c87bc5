package unnamed;

import kotlin.jvm.functions.Function1;

/** An easing curve (Compose's Easing): maps an animation's time fraction to its value fraction. Easings holds the code's curves. */
public interface EasingCurve extends Function1<Float, Float> {
}
