package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

// The suspend blocks that ActionRunner2 launches. The first commit doesn't show their bodies: a
// block named after a session method calls it; the others only do what ActionRunner2's comments
// say of them (reset the busy flag they are handed, call the callback they are handed), but for
// SendMessageTask, which runs the Assistant page's send.

/** Calls one service (the call its handler holds) on the entity; a failure becomes the client's error. */
class ServiceTask(
    private val client: ApiClient,
    private val entity: HaEntity,
    private val handler: CallResultHandler,
    completion: Continuation<*>?,
    private val label: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callService(client, entity, handler.call)
    }
}

/** Calls the queued services (LabeledItem(entity, ServiceCall)) one after another, in order. */
class ServiceCallsTask(
    private val items: List<*>,
    private val client: ApiClient,
    private val lifted: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in items) {
            val pair = item as LabeledItem
            if (!callService(client, pair.first as HaEntity, pair.second as ServiceCall)) return
        }
    }
}

/**
 * A sent chat message (the Assistant page): AssistantSyncCoroutine's case 2, which asks the hub and
 * adds its reply to the list (a failure: root, the page's format, with the error's message), then
 * clears the loading flag.
 */
class SendMessageTask(
    private val client: ApiClient,
    private val text: String,
    private val list: SnapshotStateList<Any?>,
    private val root: String,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AssistantSyncCoroutine(2, loading, client.session, null, null, text, list, root).invoke(scope)
    }
}

/** A plugin screen's request block (PluginScreens.launchRequest): no body is shown, so it gives no reply. */
class PluginTask(
    private val client: ApiClient,
    private val firstText: String,
    private val secondText: String,
    completion: Continuation<*>?,
    private val label: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** Connects the session again (after the server changed), with a full sync. */
class ReconnectTask(
    private val client: ApiClient,
    completion: Continuation<*>?,
    private val label: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.session.connect(true)
    }
}

/** Signs in to a saved server with its stored token; a failure's message goes to errorState. */
class LoginTask(
    private val client: ApiClient,
    private val server: ServerInfo,
    private val token: String,
    private val store: SessionStore,
    private val errorState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val label: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.session.signIn(server.url, token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = e.message ?: e.toString()
        }
    }
}

/** The selected object's task (ActionRunner2 kind 0): no request is shown, so it calls onDone. */
class SelectionTask(
    private val targetState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val client: ApiClient,
    private val value: JsonObject,
    private val onDone: ActionCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDone.invoke()
    }
}

/** ActionRunner2 kind 7's task: no request is shown, so it clears the running flag it was handed. */
class DrawerTask(
    private val data: HomeData,
    private val client: ApiClient,
    private val root: String,
    private val drawer: String,
    private val running: MutableState<Any?>,
    completion: Continuation<*>?,
    private val label: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        running.value = false
    }
}

/** The session's callService for one ServiceCall on the entity; false (and the client's error) on failure. */
@Suppress("UNCHECKED_CAST")
internal suspend fun callService(client: ApiClient, entity: HaEntity, call: ServiceCall): Boolean =
    try {
        client.session.callService(entity.domain(), call.service, entity, call.data as Map<String, JsonElement>)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        client.error.value = e.message ?: e.toString()
        false
    }
