package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A task for LayoutSupport.runScoped: it runs its suspending block in the scope, then calls its
 * done callback.
 */
class ScopedTask(
    val onDone: NoArgFunction,
    val block: ComposeFunction2,
    completion: Continuation<*>?,
    val label: Int
) {
    suspend fun run(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
        onDone.invoke()
    }
}
