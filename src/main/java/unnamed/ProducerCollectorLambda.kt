package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Builds one of two pointer-input blocks; kind 0 waits with the given pass,
// any other kind reports to the given callback on every initial-pass event.
fun ProducerCollectorLambda(target: Any?, kind: Byte): suspend AwaitPointerEventScope.() -> Any? {
    if (kind == 0.toByte()) {
        val pass = target as PointerEventPass
        return { awaitInput(pass) }
    }
    return {
        // Loops until the pointer-input coroutine is cancelled; the callback gets true for
        // unconsumed events.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            (target as (Boolean) -> Unit)(!isConsumed(event))
        }
    }
}
