package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wall display's clock, a LaunchedEffect block: CoroutineStep kind 7 (sets [clock] to the time
 * now every five seconds while the effect runs).
 */
class StateUpdateEffect(
    @JvmField val clock: MutableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        CoroutineStep(clock, kind).startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
}
