package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The flow of a state's changes and its forwarding (ScenePresenceTask.kt's observeStateChanges).

/** The values that [read] gives, each time the snapshot state it reads changes (Compose's snapshotFlow). */
fun <T> observeChanges(read: () -> T): Flow<T> = snapshotFlow(read)

/** Where a state's changes are forwarded to. */
fun interface StateTarget {
    fun onStateChanged(value: Any?, scope: CoroutineScope)
}

/** Forwards each value to [target], with the [scope] of the collecting block. */
class StateChangeForwarder(
    private val target: StateTarget,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.onStateChanged(value, scope)
    }
}
