package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A suspend block on the session, in the forms its launchers build. LaunchAction's kinds 0-2 (client,
 * session, busy state in three orders) ask the client to reload and then clear the busy state;
 * DispatchTask2's form (kind 1) calls its done callback; the WebSocket handler's form (kind 3, after
 * auth_ok) subscribes to the hub's events; InstallFlowAction's form sends its data to the hub.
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
        this(4, session, null, null, null, name, data)

    constructor(session: HomeAssistantSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        this(3, session, null, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            client!!.refresh()
            state!!.value = false
            Unit
        }
        1 -> onDone!!.invoke()
        3 -> session!!.sendRequest(buildJsonObject { put("type", "subscribe_events") })
        else -> session!!.sendRequest(data ?: buildJsonObject { })
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun cast(state: MutableState<*>): MutableState<Any?> = state as MutableState<Any?>
    }
}
