package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ActionWorker's save coroutines. Stage 6's form: the built body goes to the hub as the session's
 * call_service (domain and service split at the first "." of its service, its data as the service
 * data, its target); the result state shows [key] (done) or [label] with the hub's error, and busy
 * ends. Stage 3's rule (kind 9): the built automation is submitted once; on success its key joins
 * the saved list, on failure it leaves the pending list again and the client shows the error.
 */
class SaveWorker private constructor(
    private val kind: Int,
    private val session: HomeAssistantSession,
    private val body: JsonObject,
    private val key: String,
    private val label: String?,
    private val resultState: MutableState<Any?>?,
    private val busyState: MutableState<Any?>?,
    private val pending: SnapshotStateList<Any?>?,
    private val saved: SnapshotStateList<Any?>?,
    private val api: ApiClient?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        session: HomeAssistantSession,
        body: JsonObject,
        key: String,
        resultState: MutableState<*>,
        label: String,
        busyState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(6, session, body, key, label, resultState as MutableState<Any?>, busyState as MutableState<Any?>, null, null, null)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        pending: SnapshotStateList<*>,
        key: String,
        session: HomeAssistantSession,
        body: JsonObject,
        saved: SnapshotStateList<*>,
        api: ApiClient,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind.toInt(), session, body, key, null, null, null, pending as SnapshotStateList<Any?>, saved as SnapshotStateList<Any?>, api)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) {
            val service = JsonUtils.getString(body, "service")
            runCatching {
                session.sendRequest(buildJsonObject {
                    put("type", "call_service")
                    put("domain", service.substringBefore("."))
                    put("service", service.substringAfter("."))
                    put("service_data", body["data"] ?: JsonObject(emptyMap()))
                    body["target"]?.let { put("target", it) }
                })
            }
                .onSuccess { resultState?.value = key }
                .onFailure {
                    if (it is CancellationException) throw it
                    resultState?.value = "$label: ${it.message}"
                }
            busyState?.value = false
        } else {
            runCatching { submitConfig(session, body) }
                .onSuccess { saved?.add(key) }
                .onFailure {
                    if (it is CancellationException) throw it
                    pending?.remove(key)
                    api?.setError(it.message)
                }
        }
    }
}
