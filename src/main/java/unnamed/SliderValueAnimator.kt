/*
 * Runs a fling through the spring animator, then tidies a near-zero offset left on the slider
 * state before returning the consumed value.
 */
package unnamed

import kotlin.math.abs

class SliderValueAnimator(
    private val animator: FloatSpringAnimator,
    private val sliderState: SliderState
) : SliderValueAnimatorBase {
    override suspend fun performFling(scope: FlingScope, initialVelocity: Float): Float {
        val callback = ScrollCallback(this, scope, 21.toByte())
        val result = animator.animateFling(scope, initialVelocity, callback) as Number
        val consumed = result.toFloat()
        val state = sliderState
        // Offsets of exactly 0, or of at least 0.001 in magnitude, are left as they are; an offset
        // of 0.0005 falls through to the reset branch.
        if (state.offsetFraction() == 0.0f || !(abs(state.offsetFraction()) < 0.001)) {
            state.offsetFraction()
        } else {
            // A negligible leftover offset is reset onto the current page.
            val page = state.currentPage()
            if (state.settleTrigger.isEnabled()) {
                CoroutineBuilders.launch(
                    (state.animationOwner.value as AnimationOwner).scope,
                    null,
                    null,
                    SettleAnimation(state, null, 2.toByte()),
                    3
                )
            }
            // The snap happens whether or not the settle animation was launched.
            state.snapTo(0.0f, page, false)
        }
        return consumed
    }
}
