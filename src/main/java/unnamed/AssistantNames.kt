package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The names AssistantSyncCoroutine calls its helpers by.

/**
 * Compose's MutatorMutex (also called MutationHolderQueue): the running mutation, a priority with
 * its job (StateAndCallback), and the lock that the mutations take in turn.
 */
class MutationHolder {
    val current = AtomicReference<StateAndCallback?>(null)
    val mutex = Mutex()

    /** Makes ticket the running mutation, without comparing priorities. */
    fun add(ticket: StateAndCallback) {
        current.set(ticket)
    }
}

/** A mutation waiting for or holding the lock: its priority and job. */
typealias MutationTicket = StateAndCallback

/** The MutatorMutex as the queued mutations name it. */
typealias MutationHolderQueue = MutationHolder

/** A running mutation's priority (StateAndCallback.state). */
val StateAndCallback.priority: StateFlowHolder get() = state

/** A running mutation's job (StateAndCallback.callback). */
val StateAndCallback.job: Job get() = callback

/**
 * Waits for the change notices that a content observer sends to a channel: await suspends until
 * the next one (false once the channel is closed), refresh takes it.
 */
class ObserverRegistration(channel: Channel<Unit>) {
    private val iterator = channel.iterator()

    suspend fun await(): Boolean = iterator.hasNext()

    fun refresh() {
        iterator.next()
    }
}

/** The values or options of a config flow step (the maps fetchStep fills). */
typealias ProgressCallback = SnapshotStateMap<*, *>

/** IntegrationFormKt's fetchStep under the name the flow's progress polling calls it by. */
@Suppress("UNCHECKED_CAST")
suspend fun refreshProgress(
    step: MutableState<JsonObject>, session: HomeAssistantSession, flowId: String, stepId: String,
    values: ProgressCallback, options: ProgressCallback,
) = fetchStep(
    step as MutableState<JsonObject?>, session, flowId, stepId,
    values as SnapshotStateMap<String, String>, options as SnapshotStateMap<String, JsonElement>,
)
