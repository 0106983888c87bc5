package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen's controller over the session: it sends the screen's requests to the hub through
 * HomeAssistantSession.request (paths under api/v1) in the screen's scope, hands each reply to the
 * request's callback, and keeps what the screen shows: a message, an error, whether a request is
 * running, and a revision that refresh counts up so that the screen loads again.
 */
open class ApiClient(
    @JvmField val session: HomeAssistantSession,
    @JvmField val scope: CoroutineScope
) : ActionTarget {
    @JvmField
    val message: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val error: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val revision: ProgressState = ProgressState(0)

    /** The revision under the name the dashboard's refresh reads. */
    @JvmField
    val refreshTrigger: ProgressState = revision

    /** Whether this client's user may only see what an admin allows (the hub's answer sets it; false until then). */
    @JvmField
    val adminOnly: MutableState<Boolean> = mutableStateOf(false)

    /** True while the last request failed because the hub could not be reached. */
    @JvmField
    val connectionError: MutableState<Boolean> = mutableStateOf(false)

    /** A saved state to restore on the next connect; a server switch drops it (ActionRunner2). */
    @JvmField
    var restoreState: Any? = null

    /** The dispatcher for blocking work such as a reconnect (Dispatchers.IO). */
    @JvmField
    val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /** The session's home state, which the screens' effects follow. */
    @JvmField
    val state: StateFlow<HomeState> = session.state

    /**
     * Sends the request without suspending the caller. The reply (null for an empty body) goes to
     * onResult, and after a change (any method but GET) the screen reads its documents again; a
     * failure becomes the error, and onResult is not called. A change's success clears the error;
     * a load's clears only a load's failure, so the screen's reload after a failed action keeps
     * saying why.
     */
    fun request(path: String, method: String, body: JsonElement?, onResult: ((Any?) -> Any?)?) {
        scope.launch {
            loading.value = running.incrementAndGet() > 0
            try {
                val reply = session.request(path, method, body)
                if (method != "GET" || error.value == loadFailure) error.value = null
                onResult?.invoke(reply)
                // A change on the hub: the screen's documents are read again, so it shows the result.
                if (method != "GET") refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e.message ?: e.toString()
                if (method == "GET") loadFailure = error.value
            } finally {
                loading.value = running.decrementAndGet() > 0
            }
        }
    }

    /** The text of the last failed load (GET), which a later load's success clears. */
    private var loadFailure: String? = null

    /** The number of requests that are running now; loading is true while it is above zero. */
    @JvmField
    val running = java.util.concurrent.atomic.AtomicInteger(0)

    /** The session's request, for the tasks that wait for the reply themselves. */
    suspend fun requestRaw(
        path: String,
        method: String = "GET",
        body: JsonElement? = null,
        timeoutSeconds: Long = 20L
    ): JsonElement? = session.request(path, method, body, timeoutSeconds)

    /**
     * The session's request with a timeout, in the lowered form: the caller's continuation gets the
     * reply, and COROUTINE_SUSPENDED is returned while the request runs.
     */
    fun request(
        path: String, method: String, body: JsonElement?, timeoutSeconds: Long,
        completion: Continuation<Any?>
    ): Any? = requestDefault(session, path, method, body, timeoutSeconds, completion, 0)

    /** request under its short name. */
    fun c(path: String, method: String, body: JsonElement?, onResult: ((Any?) -> Any?)?) =
        request(path, method, body, onResult)

    /** request under the name that the helper forms use. */
    fun send(path: String, method: String, body: JsonElement?, onResult: ((Any?) -> Any?)? = null) =
        request(path, method, body, onResult)

    fun requestAsync(path: String, method: String, body: JsonElement?, onResult: ((Any?) -> Any?)?) =
        request(path, method, body, onResult)

    /** Loads a path the screen names (a GET whose result the client's states show). */
    fun load(path: String) = request(path, "GET", null, null)

    fun showMessage(text: String?) {
        message.value = text
    }

    /**
     * The home choice of UiStateUpdater kind 9 (its form states are cleared first): the controller
     * keeps no home of its own, so choosing one loads the screen's requests again (refresh).
     */
    fun selectHome(id: String?) = refresh()

    /** The form's error under the name SettingsScreens.sendVerificationCode calls (setError). */
    fun disconnect(text: String?) = setError(text)

    /** showMessage under its short name; null hides the message. */
    fun h(text: String?) = showMessage(text)

    /** The full URL of a hub path (for a player or a download), or null when signed out. */
    fun buildUrl(path: String): String? = session.gatewayUrl(path)

    fun setError(text: String?) {
        error.value = text
    }

    /** setError under its short name. */
    fun f(text: String?) = setError(text)

    /** setError under the name AppOperationCoroutine reports by. */
    fun error(text: String?) = setError(text)

    fun showError(text: String?) {
        error.value = text
    }

    /** A request that the screen ran itself is done: its error is text (null after success), as request sets it. */
    fun complete(text: String?) {
        error.value = text
    }

    /** Asks the screen to load its data again. */
    /** Loads the screen again after pending uploads (FetchEntities kind 1): refresh. */
    fun sync() = refresh()

    fun refresh() {
        revision.value = revision.value + 1
    }

    /** What the screen says about its last request: the error, else the message (null when neither). */
    /** Sets the status line to [text] (null clears it) and clears the error, as a request starts. */
    fun setStatus(text: String?) {
        error.value = null
        message.value = text
    }

    fun statusText(): String? = error.value ?: message.value

    /** statusText under the name the parental form reads it by. */
    fun statusMessage(): String? = statusText()

    /** showMessage under the name StateActionTask calls. */
    fun post(text: String?) = showMessage(text)

    /** The banner line of a list headed by this client: its error (null when none). */
    fun title(): String? = error.value

    /** The message under the name StateActionTask reads as a list's detail text. */
    @JvmField
    val detail: MutableState<String?> = message

    /** Hides the message. */
    fun dismiss() {
        message.value = null
    }

    companion object {
        /** A controller over the session, in the session's scope (where the code hands the session to a client's place). */
        @JvmStatic
        fun of(session: HomeAssistantSession): ApiClient = ApiClient(session, session.scope)

        /**
         * request with Kotlin's default arguments: each set bit of mask takes the default of its
         * parameter (2 method "GET", 4 no body, 8 no callback).
         */
        @JvmStatic
        fun request(
            client: ApiClient, path: String, method: String?, body: JsonElement?,
            onResult: ((Any?) -> Any?)?, mask: Int
        ) {
            client.request(
                path,
                if (mask and 2 != 0 || method == null) "GET" else method,
                if (mask and 4 != 0) null else body,
                if (mask and 8 != 0) null else onResult
            )
        }

        @JvmStatic
        fun requestWithDefaults(
            client: ApiClient, path: String, method: String?, body: JsonElement?,
            onResult: ((Any?) -> Any?)?, mask: Int
        ) = request(client, path, method, body, onResult, mask)

        @JvmStatic
        fun requestDefault(
            client: ApiClient, path: String, method: String?, body: JsonElement?,
            onResult: ((Any?) -> Any?)?, mask: Int
        ) = request(client, path, method, body, onResult, mask)

        /** requestDefault with a text body (sent as a JSON string; null sends no body), as DispatchTask2 kind 25 calls it. */
        @JvmStatic
        fun requestDefault(
            client: ApiClient, path: String, method: String?, body: String?,
            onResult: ((Any?) -> Any?)?, mask: Int
        ) = request(client, path, method, body?.let { kotlinx.serialization.json.JsonPrimitive(it) }, onResult, mask)

        @JvmStatic
        fun send(
            client: ApiClient, path: String, method: String?, body: JsonElement?,
            onResult: ((Any?) -> Any?)?, mask: Int
        ) = request(client, path, method, body, onResult, mask)

        @JvmStatic
        fun sendRequest(
            client: ApiClient, path: String, method: String?, body: JsonElement?,
            onResult: ((Any?) -> Any?)?, mask: Int
        ) = request(client, path, method, body, onResult, mask)

        @JvmStatic
        fun d(
            client: ApiClient, path: String, method: String?, body: JsonElement?,
            onResult: ((Any?) -> Any?)?, mask: Int
        ) = request(client, path, method, body, onResult, mask)

        @JvmStatic
        @JvmName("request\$default")
        fun requestDefaultForm(
            client: ApiClient, path: String, method: String?, body: JsonElement?,
            onResult: ((Any?) -> Any?)?, mask: Int
        ) = request(client, path, method, body, onResult, mask)

        @JvmStatic
        @JvmName("send\$default")
        fun sendDefaultForm(
            client: ApiClient, path: String, method: String?, body: JsonElement?,
            onResult: ((Any?) -> Any?)?, mask: Int
        ) = request(client, path, method, body, onResult, mask)

        @JvmStatic
        @JvmName("requestAsync\$default")
        fun requestAsyncDefaultForm(
            client: ApiClient, path: String, method: String?, body: JsonElement?,
            onResult: ((Any?) -> Any?)?, mask: Int
        ) = request(client, path, method, body, onResult, mask)

        /**
         * The session's request in the form that the lowered Kotlin code calls it: Kotlin's default
         * arguments by mask (2 method "GET", 4 no body, 8 the 20 s timeout) and an explicit
         * continuation; it returns the reply, or COROUTINE_SUSPENDED while the request runs.
         */
        @JvmStatic
        fun requestDefault(
            session: HomeAssistantSession, path: String, method: String?, body: JsonElement?,
            timeoutSeconds: Long, completion: Continuation<Any?>, mask: Int
        ): Any? {
            val callMethod = if (mask and 2 != 0 || method == null) "GET" else method
            val callBody = if (mask and 4 != 0) null else body
            val timeout = if (mask and 8 != 0) 20L else timeoutSeconds
            val call: suspend () -> JsonElement? = { session.request(path, callMethod, callBody, timeout) }
            return call.startCoroutineUninterceptedOrReturn(completion)
        }

        @JvmStatic
        fun requestDefault(
            client: ApiClient, path: String, method: String?, body: JsonElement?,
            timeoutSeconds: Long, completion: Continuation<Any?>, mask: Int
        ): Any? = requestDefault(client.session, path, method, body, timeoutSeconds, completion, mask)

        /** A string field of a reply, as JsonUtils reads it. */
        @JvmStatic
        fun getString(item: JsonObject, key: String): String? = JsonUtils.getString(item, key)
    }
}
