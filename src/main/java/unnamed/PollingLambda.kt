/*
 * Runs one controller action chosen by the mode byte. Mode 0 emits a brightness of 1.0. Mode 1
 * resets the interval and the offset to zero and clears timeoutActive. Mode 2 stops the interval.
 * Mode 3, and any other mode, stops the brightness.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PollingLambda(val controller: PollingController, val mode: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> controller.brightness.emit(1.0f)
            1.toByte() -> {
                controller.interval.emit(PackedOffset(0L))
                controller.setOffset(0L)
                controller.timeoutActive.value = false
            }
            2.toByte() -> controller.interval.stop()
            3.toByte() -> controller.brightness.stop()
            else -> controller.brightness.stop()
        }
    }
}
