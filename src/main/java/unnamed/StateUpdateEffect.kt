package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The wall display's clock (kind 7, as CoroutineStep kind 7), a LaunchedEffect block: sets [clock]
 * to the time now every five seconds while the effect runs.
 */
class StateUpdateEffect(
    @JvmField val clock: MutableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val tick: suspend () -> Unit = {
            while (true) {
                clock.value = LocalDateTime.now()
                delay(5000L)
            }
        }
        return tick.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
