/*
 * Runs requests and loads through a HomeAssistantSession and writes their results, error text and
 * busy flags into Compose state holders passed in by the caller. The class is also a suspend block
 * over a CoroutineScope. The secondary constructor stores the arguments for saveSmartEngines, and
 * invoke replays them. All other methods take their state as parameters and share no fields. Most
 * wrap their work in runCatching, so a failure ends up as a message in state instead of
 * propagating.
 */
package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import unnamed.TextFieldLayout as LayoutState

internal class NetworkTaskCoroutine() : suspend (CoroutineScope) -> Unit {
    // The block that DispatchLambda launches: saveSmartEngines with the values it was made with.
    private var session: HomeAssistantSession? = null
    /**
     * The maps default to empty and the state holders to null, so an instance built with the
     * no-arg constructor has nothing for invoke to use.
     */
    private var engines: Map<String, Boolean> = emptyMap()
    private var previousEngines: Map<String, Boolean> = emptyMap()
    private var fallbackMessage: String = ""
    /**
     * These stay null unless the secondary constructor ran, and invoke asserts them with !!, so
     * invoking such an instance throws NullPointerException.
     */
    private var enginesState: MutableState<Map<String, Boolean>>? = null
    private var error: MutableState<String>? = null
    private var saving: MutableState<Boolean>? = null

    constructor(
        session: HomeAssistantSession, engines: Map<String, Boolean>, previousEngines: Map<String, Boolean>, fallbackMessage: String,
        enginesState: MutableState<Map<String, Boolean>>, error: MutableState<String>, saving: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this() {
        this.session = session
        this.engines = engines
        this.previousEngines = previousEngines
        this.fallbackMessage = fallbackMessage
        this.enginesState = enginesState
        this.error = error
        this.saving = saving
    }

    override suspend fun invoke(scope: CoroutineScope) {
        saveSmartEngines(session!!, engines, previousEngines, fallbackMessage, enginesState!!, error!!, saving!!)
    }

    suspend fun fetchDetails(loading: MutableState<Boolean>, error: MutableState<String?>, session: HomeAssistantSession, query: String, input: MutableState<String>, details: MutableState<JsonObject?>, context: Context) {
        loading.value = true
        error.value = null
        // The answer is kept only if the trimmed input still equals query. For example, input " tv
        // " with query "tv" is accepted, but input "tv2" drops the result.
        runCatching { fetchInfo(session, query) }
            .onSuccess {
                // Drop the answer if the input changed while the request was running
                if (input.value.trim() == query) {
                    details.value = it
                }
            }
            .onFailure { error.value = resolveMessage(UiMessage(it.message ?: ""), context) }
        // The loading flag is cleared after success, failure or a dropped answer alike.
        loading.value = false
    }

    suspend fun saveSelectedDevices(saving: MutableState<Boolean>, error: MutableState<String?>, selectedIds: MutableState<Set<String>>, knownStates: MutableState<HomeState>, session: HomeAssistantSession, groupName: MutableState<String>, onSaved: () -> Unit) {
        saving.value = true
        error.value = null
        val matchedDevices = mutableListOf<HaEntity>()
        // Ids with no entity in knownStates are skipped without error, so three selected ids with
        // one missing send two entities.
        for (id in selectedIds.value) {
            val entity = knownStates.value.entities[id]
            if (entity != null) matchedDevices.add(entity)
        }
        runCatching { saveSelection(session, groupName.value.trim(), entitiesToJson(matchedDevices)) }
            .onSuccess { onSaved() }
            .onFailure { error.value = it.message }
        // onSaved runs before the saving flag is cleared.
        saving.value = false
    }

    suspend fun loadWifiConfig(session: HomeAssistantSession, wifiConfig: MutableState<JsonObject?>, ssid: MutableState<String>, password: MutableState<String>, security: MutableState<String>, hidden: MutableState<Boolean>) {
        // Any failure, whether of the request or of toJsonObject, becomes null, and the readers
        // below are then given that null.
        wifiConfig.value = runCatching { toJsonObject(session.requestRaw("family/wifi")) }.getOrNull()
        ssid.value = stringOrEmpty(wifiConfig.value, "ssid")
        password.value = stringOrEmpty(wifiConfig.value, "password")
        val securityType = stringOrEmpty(wifiConfig.value, "security")
        // An empty security value falls back to "WPA".
        security.value = if (securityType.isEmpty()) "WPA" else securityType
        hidden.value = booleanOrFalse(wifiConfig.value, "hidden")
    }

    suspend fun openPdf(context: Context, source: DocumentSource, session: HomeAssistantSession, document: DocumentRequest, loadFailed: MutableState<Boolean>, pdfRenderer: MutableState<PdfRenderer?>, error: MutableState<String?>) {
        var renderer: PdfRenderer? = null
        try {
            // The renderer is opened on the IO dispatcher and assigned to the outer variable so
            // the catch blocks can reach it.
            withContext(Dispatchers.IO) {
                renderer = loadPdfRenderer(context, source, session, document)
            }
            if (renderer == null) {
                // A null renderer marks the load as failed, but null is still written to
                // pdfRenderer.
                loadFailed.value = true
            }
            pdfRenderer.value = renderer
        } catch (e: CancellationException) {
            // Release the renderer that was opened before the cancellation
            renderer?.close()
            // The exception is rethrown so cancellation still propagates to the caller.
            throw e
        } catch (e: Exception) {
            // Other exceptions only set the error text, and loadFailed is left as it was.
            error.value = e.message
        }
    }

    suspend fun loadAllStatuses(session: HomeAssistantSession, statuses: MutableState<Map<String, JsonObject>>, hasErrors: MutableState<Boolean>) {
        // LinkedHashMap keeps results in the order statusEndpoints yields them, and endpoints are
        // requested one at a time.
        val results = LinkedHashMap<String, JsonObject>()
        var anyFailed = false
        for ((name, path) in statusEndpoints) {
            runCatching { session.requestRaw(path) }
                .onSuccess { results[name] = jsonObjectOrNull(it) ?: JsonObject(emptyMap()) }
                .onFailure {
                    // These error codes are not counted as failures
                    if ((it as? ApiException)?.code !in listOf("live_world_off", "not_ready")) {
                        anyFailed = true
                    }
                }
        }
        // Results are published once, after every endpoint has been tried.
        statuses.value = results
        hasErrors.value = anyFailed
    }

    suspend fun resolveTickets(payload: JsonObject, session: HomeAssistantSession, progress: SnapshotStateMap<String, String>, key: String, notifier: Notifier) {
        runCatching {
            // Tickets are resolved in order. The first failure stops the rest, while the ones
            // before it remain resolved. An empty list goes straight to "done".
            for (ticket in stringList(payload, "tickets")) {
                resolveTicket(session, ticket)
            }
        }
            .onSuccess { progress[key] = "done" }
            .onFailure {
                // On failure the key is removed instead of being marked, so the progress entry
                // disappears.
                progress.remove(key)
                notifier.show(it.message)
            }
    }

    suspend fun discoverModels(session: HomeAssistantSession, hostInput: MutableState<String>, servers: MutableState<List<JsonObject>>, model: MutableState<String>, baseUrl: MutableState<String>, notifier: Notifier, loading: MutableState<Boolean>) {
        runCatching {
            val body = buildJsonObject { put("host", hostInput.value.trim()) }
            jsonObjectOrNull(session.requestRaw("intelligence/ai/discover", "POST", body, 60L))
        }
            .onSuccess { response ->
                val found = objectList(response, "found")
                servers.value = found
                // Only fill in the model and base URL when the user has not set both
                if (model.value.isEmpty() || baseUrl.value.isEmpty()) {
                    val server = found.firstOrNull { stringList(it, "models").isNotEmpty() }
                    if (server != null) {
                        baseUrl.value = stringValue(server, "baseURL")
                        val models = stringList(server, "models")
                        val preferred = models.firstOrNull { Regex("qwen|llama|glm|deepseek", RegexOption.IGNORE_CASE).containsMatchIn(it) }
                        // first() cannot fail here, because the chosen server was picked for
                        // having a non-empty models list.
                        model.value = preferred ?: models.first()
                    }
                }
            }
            .onFailure {
                servers.value = emptyList()
                notifier.show(it.message)
            }
        // The loading flag is only cleared here; this method never sets it.
        loading.value = false
    }

    suspend fun CoroutineScope.followUpdates(source: StateSource, content: ContentModel, otherUpdates: StateFlow<*>, context: Context, layout: LayoutState, config: ViewConfig, options: ViewOptions) {
        var current = source.initialValue
        // collectLatest cancels an unfinished applyUpdate when a newer value arrives, so current
        // changes only when a call completes.
        source.updates.collectLatest { value ->
            current = applyUpdate(value, current, content, source, otherUpdates, context, layout, config, options, this@followUpdates)
        }
    }

    suspend fun saveSmartEngines(session: HomeAssistantSession, engines: Map<String, Boolean>, previousEngines: Map<String, Boolean>, fallbackMessage: String, enginesState: MutableState<Map<String, Boolean>>, error: MutableState<String>, saving: MutableState<Boolean>) {
        runCatching {
            val body = buildJsonObject {
                // Each engine becomes a boolean field named by its key in the PUT body.
                for ((key, value) in engines) {
                    put(key, value)
                }
            }
            session.requestRaw("engines/smart", "PUT", body)
        }
            .onFailure {
                // Roll back to the engines as they were before the change
                enginesState.value = previousEngines
                // Connection errors show the caller's fallbackMessage; any other error shows its
                // message, or empty text if it has none. Success leaves enginesState as the caller
                // already set it.
                error.value = if (isConnectionError(it)) fallbackMessage else it.message ?: ""
            }
        // The saving flag is cleared whether the request succeeded or not.
        saving.value = false
    }

    suspend fun saveSettings(session: HomeAssistantSession, endpoint: String, method: String, settingsJson: JsonObject, successMessage: String, statusMessage: MutableState<String?>, statsRefreshTick: MutableIntState) {
        runCatching { session.requestRaw(endpoint, method, settingsJson) }
            .onSuccess { statusMessage.value = successMessage }
            .onFailure { statusMessage.value = it.message }
        // The tick is bumped after success and failure alike, so anything observing it refreshes
        // either way.
        statsRefreshTick.intValue = statsRefreshTick.intValue + 1
    }
}
