package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A suspend block on the session, in the forms its launchers build. LaunchAction's kinds 0-2 (client,
 * session, busy state in three orders) ask the client to reload and then clear the busy state;
 * DispatchTask2's form (kind 1) calls its done callback; InstallFlowAction's form (kind 2) sends its
 * data to the hub; the WebSocket handler's forms (after auth_ok) are its subscription job (3), the
 * ping (4) and the job that puts the states of state_changed events into the state (5).
 */
class SessionTask private constructor(
    private val kind: Int,
    private val session: HomeAssistantSession?,
    private val client: ApiClient?,
    private val state: MutableState<Any?>?,
    private val onDone: ActionCallback?,
    private val name: String?,
    private val data: JsonObject?,
) : suspend (CoroutineScope) -> Any? {

    constructor(client: ApiClient, session: HomeAssistantSession, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, session, client, cast(state), null, null, null)

    constructor(session: HomeAssistantSession, state: MutableState<*>, client: ApiClient, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, session, client, cast(state), null, null, null)

    constructor(session: HomeAssistantSession, client: ApiClient, state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, session, client, cast(state), null, null, null)

    constructor(onDone: zy1, session: HomeAssistantSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        this(1, session, null, null, onDone, null, null)

    constructor(session: HomeAssistantSession, name: String?, data: JsonObject?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        this(2, session, null, null, null, name, data)

    constructor(session: HomeAssistantSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(kind.toInt(), session, null, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            client!!.refresh()
            state!!.value = false
            Unit
        }
        1 -> onDone!!.invoke()
        2 -> session!!.sendRequest(data ?: buildJsonObject { })
        // auth_ok's subscription job: the handler sends subscribe_events (state_changed) itself, so
        // a second subscription here would hand it every event of the hub, each taken for a state.
        3 -> Unit
        4 -> {
            // Pings the hub every 30 s while the socket is open.
            while (true) {
                delay(30000L)
                val socket = session!!.webSocketSession ?: break
                socket.send(buildJsonObject { put("id", session.stateVersion++); put("type", "ping") }.toString())
            }
        }
        else -> {
            // Puts the states of the events received so far into the state, at once.
            val updates = LinkedHashMap(session!!.entityCache)
            session.entityCache.clear()
            session.handlerJob = null
            session.stateFlow.update { HomeAssistantSession.remapState(it, updates) }
        }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun cast(state: MutableState<*>): MutableState<Any?> = state as MutableState<Any?>
    }
}
