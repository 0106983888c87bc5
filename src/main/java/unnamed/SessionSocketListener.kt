package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to one web socket of the session: authenticates with the token, subscribes to state
 * changes, loads the states and the registry, and answers the session's pending requests. It
 * acts only while its attempt is the session's current generation, so a replaced socket is
 * ignored.
 */
class SessionSocketListener(
    val attempt: Int,
    val session: HomeAssistantSession,
    val baseUrl: String
) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = runCatching { session.json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return
        session.scope.launch(session.serialDispatcher) {
            if (attempt == session.generation) {
                handle(webSocket, message)
            }
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        closed(null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        closed(t)
    }

    fun closed(error: Throwable?) {
        session.scope.launch(session.serialDispatcher) {
            if (attempt != session.generation) return@launch
            val untrusted = generateSequence(error) { it.cause }.any {
                it is javax.net.ssl.SSLHandshakeException || it is javax.net.ssl.SSLPeerUnverifiedException ||
                    it is java.security.cert.CertificateException
            }
            session.mutableState.update { current ->
                val status = if (current.status == ConnectionMode.UNAUTHORIZED) current.status else ConnectionMode.DISCONNECTED
                val message = if (untrusted) UntrustedCertificateException(hostOf(baseUrl)).message else current.lastError?.message
                current.copy(status = status, lastError = message)
            }
            session.handleSocketClosed()
        }
    }

    fun handle(webSocket: WebSocket, message: JsonObject) {
        when (message.string("type")) {
            "auth_required" -> {
                val token = session.config?.token ?: return
                webSocket.send(buildJsonObject {
                    put("type", "auth")
                    put("access_token", token)
                }.toString())
            }
            "auth_ok" -> {
                session.reconnectAttempts = 0
                session.mutableState.update { it.copy(status = ConnectionMode.LIVE, baseUrl = baseUrl, lastError = null) }
                subscribe()
                if (session.fullSyncRequested || session.knownEntityIds.isEmpty()) {
                    syncStates()
                }
                session.refreshRegistry()
                keepAlive()
            }
            "auth_invalid" -> {
                session.autoReconnect = false
                session.mutableState.update {
                    it.copy(status = ConnectionMode.UNAUTHORIZED, lastError = UnauthorizedException().message)
                }
                session.disconnect("auth_invalid")
            }
            "result" -> {
                val id = message.int("id") ?: return
                val request = session.pendingRequests.remove(id) ?: return
                if (message.bool("success") != false) {
                    request.complete(message["result"] ?: JsonNull)
                } else {
                    val error = message["error"] as? JsonObject
                    request.completeExceptionally(
                        GatewayApiException(error?.string("code") ?: "error", error?.string("message") ?: "error")
                    )
                }
            }
            "pong" -> {
                val id = message.int("id") ?: return
                session.pendingRequests.remove(id)?.complete(JsonNull)
            }
            "event" -> {
                val event = message["event"] as? JsonObject ?: return
                val handler = message.int("id")?.let { session.subscriptionHandlers[it] }
                if (handler == "state_changed" || event.string("event_type") == "state_changed") {
                    val data = event["data"] as? JsonObject ?: return
                    stateChanged(data)
                }
            }
        }
    }

    /** Subscribes to state_changed; events carry the id of the subscribe request. */
    fun subscribe() {
        session.subscribeJob = session.scope.launch(session.serialDispatcher) {
            session.subscriptionHandlers[session.nextMessageId] = "state_changed"
            session.sendRequest(buildJsonObject {
                put("type", "subscribe_events")
                put("event_type", "state_changed")
            })
        }
    }

    /**
     * Loads every state. Changes that arrive meanwhile wait in pendingStateUpdates and are laid
     * over the loaded states, since they are newer.
     */
    fun syncStates() {
        session.syncJob = session.scope.launch(session.serialDispatcher) {
            val result = session.sendRequest(buildJsonObject { put("type", "get_states") })
            val states = (result as? JsonArray)?.mapNotNull { parseEntityState(it) } ?: return@launch
            val entities = LinkedHashMap<String, HaEntity>()
            for (state in states) {
                entities[state.id] = state
            }
            entities.putAll(session.pendingStateUpdates)
            session.pendingStateUpdates.clear()
            session.knownEntityIds = HashSet(entities.keys)
            session.fullSyncRequested = false
            session.mutableState.update { it.copy(entities = entities) }
            session.rebuildDevices()
        }
    }

    /** Asks the server for a pong every 30 s; a socket that stops answering is closed. */
    fun keepAlive() {
        session.keepAliveJob?.cancel()
        session.keepAliveJob = session.scope.launch(session.serialDispatcher) {
            while (true) {
                delay(30000L)
                try {
                    session.sendRequest(buildJsonObject { put("type", "ping") })
                } catch (e: RequestTimeoutException) {
                    session.webSocket?.cancel()
                    return@launch
                }
            }
        }
    }

    fun stateChanged(data: JsonObject) {
        val entityId = data.string("entity_id") ?: return
        val newState = data["new_state"]
        val state = newState?.let { parseEntityState(it) }
        if (state == null) {
            // A removed entity
            session.knownEntityIds.remove(entityId)
            session.mutableState.update { current ->
                current.copy(entities = current.entities - entityId)
            }
            session.rebuildDevices()
            return
        }
        if (session.syncJob?.isActive == true) {
            session.pendingStateUpdates[entityId] = state
            return
        }
        session.mutableState.update { HomeAssistantSession.updateStateEntities(it, mapOf(entityId to state)) }
        // A new entity may belong to a device that the registry does not know yet.
        if (session.knownEntityIds.add(entityId)) {
            session.refreshRegistry()
        }
    }

    companion object {
        fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

        fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

        fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

        fun hostOf(url: String): String = url.substringAfter("://").substringBefore('/').substringBefore(':')
    }
}
