/*
 * Holds engine and scrolling coroutine work. sendEngineAction posts a rounded target value to one
 * engine's actions endpoint. On any failure it removes that engine's entry and reports the error.
 * flingWithDecay feeds decay-animation steps into a scroll scope until the scroll stops keeping
 * up. EngineActionCoroutine wraps sendEngineAction as a suspend lambda taking a scope.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun sendEngineAction(
    home: ApiClient,
    name: String,
    value: Float,
    entry: MutableMap<String, *>
) {
    try {
        // The float is rounded to the nearest integer before sending, so 21.6f is sent as 22.
        val body = JsonObject(
            mapOf(
                "action" to JsonPrimitive("target"),
                "value" to JsonPrimitive(value.roundToInt())
            )
        )
        home.request("engines/" + AutomationScreens.urlEncode(name) + "/actions", "POST", body) { it }
    } catch (throwable: Throwable) {
        // The map entry keyed by the engine name is dropped before the error is set and shown.
        entry.remove(name)
        home.setError(throwable.message)
        home.showError(AppHelperUtils.errorMessage(throwable))
    }
}

// Runs a decay animation for the fling and returns the velocity that was not consumed.
suspend fun flingWithDecay(
    initialVelocity: Float,
    flingBehavior: DefaultFlingBehavior,
    scrollScope: ScrollScope
): Float {
    // A speed of 1 or less, or NaN (the comparison is false), skips the animation and is returned
    // unchanged.
    if (!(abs(initialVelocity) > 1f)) {
        return initialVelocity
    }
    var velocityLeft = initialVelocity
    var lastValue = 0f
    val animationState = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)

    try {
        animationState.animateDecay(flingBehavior.flingDecay, false) {
            // The animated value is cumulative from 0, so subtracting the previous value gives
            // this frame's step.
            val delta = value - lastValue
            val consumed = scrollScope.scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            // If the scroll takes more than half a pixel less than asked, e.g. 10 asked and 9
            // consumed, the decay is cancelled.
            if (abs(delta - consumed) > 0.5f) {
                cancelAnimation()
            }
        }
    } catch (_: CancellationException) {
        // After cancellation, the animation state's current velocity is returned as unconsumed.
        velocityLeft = animationState.velocity
    }
    return velocityLeft
}

/**
 * sendEngineAction as launched from Java (DispatchTask2): the engine name's target value; the last
 * argument is the unused completion slot.
 */
class EngineActionCoroutine(
    private val client: ApiClient,
    private val name: String,
    private val value: Float,
    private val entry: MutableMap<String, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendEngineAction(client, name, value, entry)
}
