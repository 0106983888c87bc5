/*
 * Pointer-input helpers that wait for a first touch and then route the gesture. One helper takes
 * the down on the Initial pass, even if it is already consumed, and hands it with the gesture
 * state, config and callbacks to handleGesture. The other consumes the down and drives a press
 * scope through reset, press, then release or cancel. It reports a tap at the up position. Each
 * press-scope step is launched on the caller's scope and given the reset job.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.awaitDownAndHandle(
    state: PointerGestureState,
    config: PointerGestureConfig,
    onEvent: Function2<*, *, *>,
    onFinish: Function0<*>,
    handler: PointerGestureHandler
) {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    handleGesture(down, state, config, onEvent, onFinish, handler)
}

suspend fun AwaitPointerEventScope.awaitTapOrPress(
    scope: CoroutineScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressGestureScopeImpl
) {
    // Started undispatched so the reset runs up to its first suspension before the down is
    // awaited.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    // NoPressGesture is compared by identity, so only that exact sentinel skips the press
    // callback.
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // A null up means the gesture was cancelled, so the press is cancelled and onTap is not
    // called.
    if (up == null) {
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
        onTap(up.position)
    }
}
