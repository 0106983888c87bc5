package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The names that SuspendWorker.kt's coroutine bodies call, handing on to what the app has.

/** Handles one item taken from a queue, with the two states it updates (SuspendWorker kind 0). */
fun interface ItemHandler {
    suspend fun handle(item: Any?, first: MutableState<*>, second: MutableState<*>)
}

/** The task launched for each queued item (SuspendWorker kind 0): hands the item to its handler. */
class QueuedUpdateTask(
    private val item: Any?,
    private val handler: ItemHandler,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handle(item, first, second)
}

/**
 * Receives a request's reply (SuspendWorker kind 11). The labelled form (SuspendTask kind 11, kind 2)
 * holds the home data and the two texts it is handed, and reloads the home data when the reply comes.
 */
open class ResultCallback(
    @JvmField val home: HomeData?,
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val kind: Byte,
) {
    open fun onResult(result: JsonElement?) {
        home?.refresh()
    }
}

/** The app's switches that SuspendWorker reads: the app lock (PreferenceStore) is the one it has. */
object FeatureFlags {
    @JvmStatic
    fun isEnabled(): Boolean = PreferenceStore.isEnabled()
}

/** Which server the session reaches: its base URL, or null when it has none (SuspendWorker kind 8). */
object ServerResolver {
    @JvmStatic
    fun resolve(@Suppress("UNUSED_PARAMETER") context: Context, session: HomeAssistantSession, @Suppress("UNUSED_PARAMETER") option: Boolean): String? =
        session.getBaseUrl()
}

/** A change of one entry of a store, by kind (SuspendWorker's else branch passes kind 12). */
class EntryTransform(@JvmField val kind: Int)

/** Applies [transform] to the entry [key] of [store]: the store loads its status again, which holds the changed entry. */
suspend fun applyToEntry(store: StatusStore, @Suppress("UNUSED_PARAMETER") key: String, @Suppress("UNUSED_PARAMETER") transform: EntryTransform) {
    store.refresh()
}

/** Sends an automation's config to the hub (POST automations, as SuspendWorker's else branch does). */
suspend fun submitConfig(session: HomeAssistantSession, config: JsonObject): JsonElement? =
    session.request("automations", "POST", buildJsonObject { put("config", config) })

/** A check's reply as an object (an empty one when the hub answers with nothing). */
fun checkResultOf(reply: JsonElement?): JsonObject = JsonUtils.asObject(reply) ?: JsonObject(emptyMap())

/**
 * Loads the JSON at [path] into [target] under [key] and drops [key] from [other]; [state] is true
 * while it loads (SuspendWorker kind 4).
 */
suspend fun loadDetails(
    state: MutableState<*>,
    session: HomeAssistantSession,
    path: String,
    key: String,
    target: StateMap<*, *>,
    other: StateMap<*, *>,
) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = true
    val reply = runCatching { session.request(path) }
    val failure = reply.exceptionOrNull()
    if (failure is CancellationException) {
        state.value = false
        throw failure
    }
    @Suppress("UNCHECKED_CAST")
    if (failure == null) (target as StateMap<String, Any?>)[key] = reply.getOrNull()
    other.remove(key)
    state.value = false
}

/** Whether the screen shows a connection failure (the hub could not be reached). */
fun ApiClient.setConnectionError(failed: Boolean) {
    connectionError.value = failed
}
