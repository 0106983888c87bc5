/*
 * Holds one session with a server: signIn checks a base URL and token over REST, stores them as
 * config and then calls connect, which opens a web socket with a listener built from the current
 * generation number. Socket requests take ids from nextMessageId and wait in pendingRequests until
 * a reply or a close. Service calls show their result in the HomeState flow before the server
 * confirms it and undo that on failure, while gateway calls go over plain HTTP under the API root
 * taken from the base URL. The suspend methods reach the socket, jobs, pending maps and sets
 * through serialDispatcher, which runs one task at a time. rebuildDevices turns the flat entity
 * map and the registry data into sorted devices and rooms, and handleSocketClosed backs off before
 * it connects again.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.security.cert.CertificateException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket

/**
 * The assignment to jsonParser means SessionOptions must be a JsonParser. The scope argument is
 * kept as the public scope field and runs the reconnect and registry jobs.
 */
class HomeAssistantSession(
    scope: ApplicationScope,
    options: SessionOptions,
    val homeName: String,
    baseClient: OkHttpClient
) : UiController {
    @JvmField
    val scope: CoroutineScope = scope

    /** The device page's profile: its button shows only when one is set; nothing in the app sets it yet. */
    var profile: JsonObject? = null

    /**
     * With ignoreUnknownKeys, server replies that carry extra fields still decode.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Built from baseClient, so it keeps that client's settings and adds 15 s connect and read
     * limits for the REST and gateway calls.
     */
    @JvmField
    val httpClient: OkHttpClient = baseClient.newBuilder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .build()

    /**
     * A read timeout of 0 turns it off, because the socket can sit idle between events. OkHttp
     * sends a ping every 20 s and fails the socket when no pong comes back.
     */
    val webSocketClient: OkHttpClient = httpClient.newBuilder()
        .readTimeout(0L, TimeUnit.MILLISECONDS)
        .pingInterval(20L, TimeUnit.SECONDS)
        .build()

    // All session bookkeeping runs on this single-threaded dispatcher
    val serialDispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)

    /**
     * This is the same object as serialDispatcher under a second name.
     */
    @JvmField
    val dispatcher: CoroutineDispatcher = serialDispatcher

    /**
     * This is the one source of UI state. Writers use update, so each change is applied to the
     * latest value.
     */
    val mutableState: MutableStateFlow<HomeState> = MutableStateFlow(HomeState())

    val state: StateFlow<HomeState> = mutableState.asStateFlow()

    // The names the rest of the app reads these by
    @JvmField
    val stateFlow: MutableStateFlow<HomeState> = mutableState

    @JvmField
    val jsonParser: JsonParser = options

    /**
     * It is volatile because it is also read off serialDispatcher, for example by
     * callServiceWithFallback before it switches and by buildGatewayRequest on the IO pool.
     */
    @Volatile
    @JvmField
    var connectionConfig: ConnectionConfig? = null

    var config: ConnectionConfig?
        get() = connectionConfig
        set(value) {
            connectionConfig = value
        }

    @JvmField
    var webSocketSession: WebSocket? = null

    var webSocket: WebSocket?
        get() = webSocketSession
        set(value) {
            webSocketSession = value
        }

    /**
     * disconnect raises it, and connect raises it once more and hands that value to the socket
     * listener. A listener made by an earlier connect therefore holds an older number.
     */
    @JvmField
    var generation: Int = 0

    @JvmField
    var stateVersion: Int = 1

    /**
     * Message ids come from stateVersion. It starts at 1, goes up by one on each sendRequest, and
     * disconnect never resets it.
     */
    var nextMessageId: Int
        get() = stateVersion
        set(value) {
            stateVersion = value
        }

    /**
     * signIn sets it to 0 and each scheduled reconnect raises it. handleSocketClosed uses it to
     * pick the back-off delay.
     */
    var reconnectAttempts: Int = 0

    var reconnectJob: Job? = null

    var syncJob: Job? = null

    @JvmField
    var pingJob: Job? = null

    var keepAliveJob: Job?
        get() = pingJob
        set(value) {
            pingJob = value
        }

    var registryRefreshJob: Job? = null

    @JvmField
    var subscribeJob: Job? = null

    /**
     * signIn sets it true and signOut sets it false. handleSocketClosed schedules a reconnect only
     * while it is true.
     */
    @JvmField
    var autoReconnect: Boolean = false

    /**
     * Each signIn takes the next number. Only the sign-in that still holds the latest number
     * writes its result or its error.
     */
    var loginAttempt: Int = 0

    @JvmField
    var replacing: Boolean = false

    /**
     * This stores the fullSync flag of the last connect, so a reconnect repeats the same kind of
     * sync.
     */
    var fullSyncRequested: Boolean
        get() = replacing
        set(value) {
            replacing = value
        }

    var knownEntityIds: HashSet<String> = HashSet()

    /** The entity ids that a running sync of states by REST keeps as they are; cleared when it ends. */
    @JvmField
    var ignoredIds: HashSet<String>? = null

    /** The job that puts the entity states of state_changed events (entityCache) into the state. */
    @JvmField
    var handlerJob: Job? = null

    /**
     * Holds the entities with a service call in flight. When add returns false, a call for that
     * entity is already running and the new call returns without sending anything.
     */
    val pendingEntityIds: HashSet<String> = HashSet()

    @JvmField
    val pendingEntities: HashSet<String> = pendingEntityIds

    /**
     * Insertion-ordered map of entity states by id. Both names refer to this one map, and
     * disconnect empties it.
     */
    val pendingStateUpdates: LinkedHashMap<String, EntityState> = LinkedHashMap()

    @JvmField
    val entityCache: LinkedHashMap<String, EntityState> = pendingStateUpdates

    /**
     * Maps a message id to a string. deviceCache is the same map, and every disconnect clears it.
     */
    val subscriptionHandlers: HashMap<Int, String> = HashMap()

    @JvmField
    val deviceCache: HashMap<Int, String> = subscriptionHandlers

    /**
     * Holds the deferred replies by message id. failPendingRequests completes each one with an
     * error when the socket goes away.
     */
    @JvmField
    val pendingRequests: HashMap<Int, CompletableDeferred<JsonElement>> = HashMap()

    companion object {
        @JvmField
        @Volatile
        var unsupportedMessage: String =
            "This GalveRo's system does not support this yet; it works after a system update."

        // refreshRegistry sends these commands in this order, and RegistryData.fromResponses
        // receives the replies in the same order.
        @JvmField
        val REGISTRY_COMMANDS: List<String> = listOf(
            "config/area_registry/list",
            "config/device_registry/list",
            "config/entity_registry/list"
        )

        // Returns the same Device instance when no update touches it, so unchanged devices keep
        // their identity. Otherwise it swaps each updated entity in the main list, in the
        // auxiliary list and in primaryEntity, which is a separate field and must be replaced on
        // its own.
        @JvmStatic
        fun updateDeviceEntities(device: Device, updates: Map<String, EntityState>): Device {
            if (device.entities.none { updates.containsKey(it.entityId) } &&
                device.auxEntities.none { updates.containsKey(it.entityId) }
            ) {
                return device
            }
            val entities = device.entities.map { updates[it.entityId] ?: it }
            val auxEntities = device.auxEntities.map { updates[it.entityId] ?: it }
            val primary = updates[device.primaryEntity.entityId] ?: device.primaryEntity
            return Device(
                device.id,
                device.name,
                device.areaId,
                device.manufacturer,
                device.model,
                entities,
                auxEntities,
                primary
            )
        }

        @JvmStatic
        fun gatewayApiRootOf(url: String): String? {
            val apiUrl = url.takeIf { it.endsWith("/api/v1/ha") } ?: return null
            return apiUrl.removeSuffix("/ha")
        }

        /** RequestSender's name for gatewayApiRootOf. */
        @JvmStatic
        fun stripHaSuffix(url: String): String? = gatewayApiRootOf(url)

        @JvmField
        val registryPaths: List<String> = REGISTRY_COMMANDS

        /**
         * request with Kotlin's default arguments, as the lowered callers pass them: each set bit
         * of mask takes the default of its parameter (2 method "GET", 4 no body, 8 the 20 s
         * timeout). Returns COROUTINE_SUSPENDED, or the reply when it did not suspend.
         */
        @JvmStatic
        fun requestWithDefaults(
            session: HomeAssistantSession, path: String, method: String?, body: JsonElement?,
            timeoutSeconds: Long, continuation: Continuation<Any?>, mask: Int
        ): Any? {
            // A null method also falls back to GET, even when the mask bit is clear.
            val usedMethod = if (mask and 2 != 0 || method == null) "GET" else method
            val usedBody = if (mask and 4 != 0) null else body
            val usedTimeout = if (mask and 8 != 0) 20L else timeoutSeconds
            return suspend { session.request(path, usedMethod, usedBody, usedTimeout) }
                .startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun remapState(state: HomeState, updates: Map<String, EntityState>): HomeState =
            updateStateEntities(state, updates)

        // With map plus, the updates win and new ids are added. Rooms hold their own device lists,
        // so those lists are updated apart from state.devices.
        @JvmStatic
        fun updateStateEntities(state: HomeState, updates: Map<String, EntityState>): HomeState {
            val entities = state.entities + updates
            val devices = state.devices.map { updateDeviceEntities(it, updates) }
            val rooms = state.rooms.map { room ->
                Room(room.id, room.name, room.devices.map { updateDeviceEntities(it, updates) })
            }
            return state.copy(entities = entities, devices = devices, rooms = rooms)
        }
    }

    /**
     * The policy check comes first. Then the entity is claimed in pendingEntityIds and, for
     * turn_on and turn_off only, its new state is shown at once. The message is sent with at most
     * one retry, the optimistic state is undone on failure, and the claim is released in finally.
     */
    suspend fun callService(
        domain: String,
        service: String,
        entity: EntityState,
        data: Map<String, JsonElement>
    ) {
        if (!ServicePolicy.isAllowed(AppContext.get(), domain, service, entity.attribute("device_class"))) {
            throw ServiceNotAllowedException()
        }
        // Plain on/off services are shown optimistically before the server confirms them
        val targetState = when (service) {
            "turn_on" -> "on"
            "turn_off" -> "off"
            else -> null
        }
        val previousState = withContext(serialDispatcher) {
            // A second call for an entity that is already pending gets null here and returns
            // without sending.
            if (!pendingEntityIds.add(entity.entityId)) return@withContext null
            if (targetState != null) {
                mutableState.update {
                    updateStateEntities(it, mapOf(entity.entityId to entity.copy(state = targetState)))
                }
            }
            entity.state
        } ?: return
        val message = buildJsonObject {
            put("type", "call_service")
            put("domain", domain)
            put("service", service)
            val entityIdValue = JsonPrimitive(entity.entityId)
            // Without data, the service data is just entity_id. Otherwise the caller's map is
            // copied, so it stays unchanged, and entity_id replaces any entity_id it contained.
            val serviceData: Map<String, JsonElement> = if (data.isEmpty()) {
                mapOf("entity_id" to entityIdValue)
            } else {
                LinkedHashMap(data).apply { put("entity_id", entityIdValue) }
            }
            put("service_data", JsonObject(serviceData))
        }
        try {
            try {
                sendRequest(message)
            } catch (e: HomeAssistantException) {
                // Only a missing socket or a timeout, for a service that isRetryableService
                // accepts, earns exactly one retry after 650 ms. Every other error is passed
                // straight on.
                val retryable = e is NotConnectedException || e is RequestTimeoutException
                if (!retryable || !isRetryableService(domain, service)) {
                    throw e
                }
                delay(650L)
                sendRequest(message)
            }
        } catch (e: HomeAssistantException) {
            // This puts back the entity as it was passed in, with its old state, and records the
            // error text as lastError. Other services changed nothing up front, so only the error
            // is written for them.
            withContext(serialDispatcher) {
                mutableState.update { current ->
                    val reverted = if (targetState != null) {
                        updateStateEntities(current, mapOf(entity.entityId to entity.copy(state = previousState)))
                    } else {
                        current
                    }
                    reverted.copy(lastError = e.message)
                }
            }
            throw e
        } finally {
            // NonCancellable makes sure the id is released even when the caller was cancelled.
            // Without it, the entity would stay pending and every later call for it would return
            // at once.
            withContext(NonCancellable + serialDispatcher) {
                pendingEntityIds.remove(entity.entityId)
            }
        }
    }

    /**
     * With a web socket this is just callService. Without one it POSTs to the REST service
     * endpoint, shows no optimistic state, and merges the changed states from the reply. It still
     * uses pendingEntityIds, so calls for the same entity cannot overlap.
     */
    suspend fun callServiceWithFallback(
        domain: String,
        service: String,
        entity: EntityState,
        data: Map<String, JsonElement>
    ) {
        if (!ServicePolicy.isAllowed(AppContext.get(), domain, service, entity.attribute("device_class"))) {
            throw ServiceNotAllowedException()
        }
        val socketReady = withContext(serialDispatcher) { webSocket != null }
        if (socketReady) {
            callService(domain, service, entity, data)
            return
        }
        // Without a web socket the service is called over the REST API
        val currentConfig = config ?: throw NotConnectedException()
        val started = withContext(serialDispatcher) { pendingEntityIds.add(entity.entityId) }
        if (!started) {
            return
        }
        try {
            val entityIdValue = JsonPrimitive(entity.entityId)
            val serviceData: Map<String, JsonElement> = if (data.isEmpty()) {
                mapOf("entity_id" to entityIdValue)
            } else {
                LinkedHashMap(data).apply { put("entity_id", entityIdValue) }
            }
            val body = JsonObject(serviceData)
            val response = withContext(Dispatchers.IO) {
                val request = Request.Builder()
                    .url(currentConfig.baseUrl + "/api/services/" + domain + "/" + service)
                    .header("Authorization", "Bearer " + currentConfig.token)
                    .post(body.toString().toRequestBody("application/json".toMediaType()))
                    .build()
                execute(currentConfig.baseUrl, request)
            }
            // A reply that does not parse, or is not an array, gives no state changes, and the
            // call still counts as done.
            val parsed = runCatching { json.parseToJsonElement(response) }.getOrNull()
            val changedStates = (parsed as? JsonArray)?.let { array ->
                val states = ArrayList<EntityState>()
                for (element in array) {
                    val changed = parseEntityState(element)
                    if (changed != null) {
                        states.add(changed)
                    }
                }
                states
            } ?: emptyList()
            withContext(serialDispatcher) {
                // The states are applied only if the session still has the same config as when the
                // call began. After a sign-out or a new sign-in they are dropped.
                if (config == currentConfig) {
                    mutableState.update { updateStateEntities(it, changedStates.associateBy { it.entityId }) }
                }
            }
        } finally {
            withContext(NonCancellable + serialDispatcher) {
                pendingEntityIds.remove(entity.entityId)
            }
        }
    }

    @Throws(HttpStatusException::class, UnauthorizedException::class)
    suspend fun getCameraStreamUrl(entityId: String): String {
        val response = sendRequest(
            buildJsonObject {
                put("type", "camera/stream")
                put("entity_id", entityId)
                put("format", "hls")
            }
        )
        val url = (response as? JsonObject)?.get("url")?.jsonPrimitive?.contentOrNull
            ?: throw HttpStatusException(0)
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url
        }
        // A relative URL needs the signed-in base URL, so a signed-out session throws
        // UnauthorizedException.
        val baseUrl = config?.baseUrl ?: throw UnauthorizedException()
        return baseUrl.trimEnd('/') + "/" + url.trimStart('/')
    }

    fun clearError() {
        mutableState.update { it.copy(lastError = null) }
    }

    /**
     * generation goes up first, so the listener of the closing socket now holds an older number.
     * The socket is closed with the normal code 1000, the sync, subscribe, reconnect and
     * keep-alive jobs are cancelled, and waiting requests fail. config and autoReconnect stay, so
     * connect can reuse them; registryRefreshJob is left running.
     */
    fun disconnect(reason: String) {
        generation++
        webSocket?.close(1000, reason)
        webSocket = null
        reconnectJob?.cancel()
        syncJob?.cancel()
        subscribeJob?.cancel()
        keepAliveJob?.cancel()
        keepAliveJob = null
        pendingStateUpdates.clear()
        subscriptionHandlers.clear()
        failPendingRequests(NotConnectedException())
    }

    /**
     * The checks run in order: a normalizable URL, no plain HTTP to a public host, a non-blank
     * token. Then states and server config are fetched over REST on the IO pool. Success stores
     * the config, resets the reconnect count, seeds the entities and connects with a full sync.
     */
    suspend fun signIn(url: String, token: String) {
        val baseUrl = normalizeBaseUrl(url) ?: throw InvalidUrlException()
        if (classifyUrl(baseUrl) == UrlSecurity.INSECURE_PUBLIC_HTTP) {
            throw InsecureConnectionException()
        }
        val trimmedToken = token.trim()
        if (trimmedToken.isEmpty()) {
            throw UnauthorizedException()
        }
        // Example: sign-in 1 is slow and sign-in 2 starts, so loginAttempt becomes 2. When sign-in
        // 1 finishes it sees 1 != 2 and writes neither its state nor its error.
        val attempt = withContext(serialDispatcher) { ++loginAttempt }
        val states: List<EntityState>
        val serverConfig: JsonObject
        try {
            states = withContext(Dispatchers.IO) {
                json.parseToJsonElement(fetchRest(baseUrl, trimmedToken, "api/states"))
                    .jsonArray
                    .mapNotNull { parseEntityState(it) }
            }
            serverConfig = withContext(Dispatchers.IO) {
                json.parseToJsonElement(fetchRest(baseUrl, trimmedToken, "api/config")).jsonObject
            }
        } catch (e: Throwable) {
            withContext(NonCancellable + serialDispatcher) {
                if (attempt == loginAttempt) {
                    mutableState.update { it.copy(lastError = e.message) }
                }
            }
            throw e
        }
        withContext(serialDispatcher) {
            if (attempt == loginAttempt) {
                config = ConnectionConfig(baseUrl, trimmedToken)
                autoReconnect = true
                reconnectAttempts = 0
                mutableState.update {
                    it.copy(
                        serverConfig = serverConfig,
                        baseUrl = baseUrl,
                        entities = states.associateBy { state -> state.entityId }
                    )
                }
                connect(true)
            }
        }
    }

    /**
     * A blocking call, which callers run on Dispatchers.IO. It maps 401 to UnauthorizedException,
     * any other non-success code to HttpStatusException, a socket timeout to
     * RequestTimeoutException, a TLS or certificate failure anywhere in the cause chain to
     * UntrustedCertificateException(host), and any other IOException to NotConnectedException.
     */
    fun execute(host: String, request: Request): String {
        try {
            httpClient.newCall(request).execute().use { response ->
                val code = response.code
                if (code == 401) {
                    throw UnauthorizedException()
                }
                if (!response.isSuccessful) {
                    throw HttpStatusException(code)
                }
                return response.body!!.string()
            }
        } catch (e: HomeAssistantException) {
            throw e
        } catch (e: SocketTimeoutException) {
            throw RequestTimeoutException()
        } catch (e: IOException) {
            var cause: Throwable? = e
            while (cause != null) {
                if (cause is SSLHandshakeException || cause is SSLPeerUnverifiedException ||
                    cause is CertificateException
                ) {
                    throw UntrustedCertificateException(host)
                }
                cause = cause.cause
            }
            throw NotConnectedException()
        }
    }

    /**
     * The map is copied and cleared before anything is completed, so code that runs on completion
     * never sees a map that is being iterated.
     */
    fun failPendingRequests(error: NotConnectedException) {
        val requests = pendingRequests.values.toList()
        pendingRequests.clear()
        for (request in requests) {
            request.completeExceptionally(error)
        }
    }

    /**
     * Sends a GET for baseUrl/path with the bearer token. All errors are mapped by execute.
     */
    fun fetchRest(baseUrl: String, token: String, path: String): String {
        val request = Request.Builder()
            .url("$baseUrl/$path")
            .header("Authorization", "Bearer $token")
            .build()
        return execute(baseUrl, request)
    }

    /**
     * Same rule as gatewayApiRootOf, but it reads the base URL from the state, which signOut
     * resets.
     */
    fun currentGatewayApiRoot(): String? {
        val url = state.value.baseUrl ?: return null
        val apiUrl = url.takeIf { it.endsWith("/api/v1/ha") } ?: return null
        return apiUrl.removeSuffix("/ha")
    }

    /** currentGatewayApiRoot under the name the stay screen calls. */
    fun apiUrl(): String? = currentGatewayApiRoot()

    /** The signed-in server's base URL; null while signed out. */
    val baseUrl: String?
        get() = config?.baseUrl

    fun connect(fullSync: Boolean) {
        val baseUrl = config?.baseUrl ?: mutableState.value.baseUrl ?: return
        disconnect("replace")
        val attempt = ++generation
        fullSyncRequested = fullSync
        val socketUrl = baseUrl
            .replace("https://", "wss://")
            .replace("http://", "ws://")
            .plus("/api/websocket")
        val request = Request.Builder().url(socketUrl).build()
        webSocket = webSocketClient.newWebSocket(request, SessionSocketListener(attempt, this, baseUrl))
    }

    /**
     * Each call builds a client from httpClient with its own total-call timeout, and OkHttp shares
     * the connection pool between them. A non-success reply throws from parseGatewayError, and a
     * blank body returns null.
     */
    suspend fun request(
        path: String,
        method: String = "GET",
        body: JsonElement? = null,
        timeoutSeconds: Long = 20L
    ): JsonElement? = withContext(Dispatchers.IO) {
        val request = buildGatewayRequest(path, method, body?.toString()?.toByteArray())
        val client = httpClient.newBuilder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw parseGatewayError(response)
            }
            val text = response.body!!.string()
            if (text.isBlank()) null else json.parseToJsonElement(text)
        }
    }

    /**
     * Bytes go to destination.part first, so the destination never holds a partial file. Any
     * failure deletes the part file and rethrows. progress runs on the IO thread with the bytes
     * copied so far and the total, which OkHttp reports as -1 when the length is unknown.
     */
    suspend fun download(path: String, destination: File, progress: (Long, Long) -> Unit) {
        val partFile = File(destination.path + ".part")
        try {
            FileOutputStream(partFile).use { stream ->
                withContext(Dispatchers.IO) {
                    val request = buildGatewayRequest(path, "GET", null)
                    httpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            throw parseGatewayError(response)
                        }
                        val responseBody = response.body!!
                        val total = responseBody.contentLength()
                        responseBody.byteStream().use { input ->
                            val buffer = ByteArray(8192)
                            var copied = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                stream.write(buffer, 0, read)
                                copied += read
                                progress(copied, total)
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            partFile.delete()
            throw e
        }
        // renameTo can fail, for example across file systems. The fallback copies over the
        // destination and then removes the part file.
        if (!partFile.renameTo(destination)) {
            partFile.copyTo(destination, overwrite = true)
            partFile.delete()
        }
    }

    /**
     * Reads an error body shaped as {"error":{"code","message"}}. When the body or a field is
     * missing, a 404 gives code "http_404" and message "HTTP 404".
     */
    fun parseGatewayError(response: Response): GatewayApiException {
        val code = response.code
        val text = runCatching { response.body!!.string() }.getOrDefault("")
        val error = runCatching {
            val root = json.parseToJsonElement(text) as? JsonObject
            root?.get("error") as? JsonObject
        }.getOrNull()
        val message = (error?.get("message") as? JsonPrimitive)?.contentOrNull ?: "HTTP $code"
        val errorCode = (error?.get("code") as? JsonPrimitive)?.contentOrNull ?: "http_$code"
        return GatewayApiException(errorCode, message)
    }

    /** ApiCoroutine's names for buildGatewayRequest and parseGatewayError. */
    fun buildRequest(path: String, method: String, body: ByteArray?): Request = buildGatewayRequest(path, method, body)

    fun parseError(response: Response): GatewayApiException = parseGatewayError(response)

    /**
     * Works like request, but returns the whole body as bytes and has a 60 s default timeout.
     */
    suspend fun fetchBytes(path: String, timeoutSeconds: Long = 60L): ByteArray =
        withContext(Dispatchers.IO) {
            val request = buildGatewayRequest(path, "GET", null)
            val client = httpClient.newBuilder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw parseGatewayError(response)
                }
                response.body!!.bytes()
            }
        }

    @Throws(InvalidUrlException::class, UnauthorizedException::class)
    fun buildGatewayRequest(path: String, method: String, body: ByteArray?): Request {
        val currentConfig = config ?: throw UnauthorizedException()
        val apiRoot = gatewayApiRootOf(currentConfig.baseUrl) ?: throw InvalidUrlException()
        val token = currentConfig.token
        // Methods other than GET and DELETE need a body, so they get an empty one
        val requestBody: RequestBody? = if (body != null) {
            body.toRequestBody("application/octet-stream".toMediaType())
        } else if (method != "GET" && method != "DELETE") {
            ByteArray(0).toRequestBody("application/octet-stream".toMediaType())
        } else {
            null
        }
        return Request.Builder()
            .url(StringBuilder(apiRoot).append("/").append(path.trimStart('/')).toString())
            .header("Authorization", "Bearer $token")
            .method(method, requestBody)
            .build()
    }

    /** What a screen keys its loads on: the server the session is signed in to ("" when signed out). */
    fun key(): String = config?.baseUrl ?: ""

    /**
     * Builds the same URL as buildGatewayRequest without making a request. It returns null when
     * signed out or when the base URL is not a gateway URL.
     */
    fun gatewayUrl(path: String): String? {
        val baseUrl = config?.baseUrl ?: return null
        val apiRoot = gatewayApiRootOf(baseUrl) ?: return null
        return apiRoot + "/" + path.trimStart('/')
    }

    /** Rebuilds devices and rooms from the entities just put in the state (rebuildDevices). */
    fun refreshEntities() = rebuildDevices()

    /**
     * Groups the state's entities into devices and rooms again (rebuildDevices), after the
     * registry or the entities changed; its callers run on serialDispatcher.
     */
    fun ensureRunning() = rebuildDevices()

    fun rebuildDevices() {
        // Runs inside update, so it works on the latest state. Until the registry has loaded,
        // devices and rooms become empty.
        mutableState.update { current ->
            val entities = current.entities.values
            val registry = current.registry
            val entityAreas = registry.entityAreas
            val deviceAreas = registry.deviceAreas
            val entityCategories = registry.entityCategories
            val hiddenEntityIds = registry.hiddenEntityIds
            val entityDevices = registry.entityDevices
            var devices: List<Device> = emptyList()
            if (registry.loaded) {
                // Disabled entities are dropped, and entities that have a registry device are
                // grouped by that device's id.
                val enabled = entities.filter { it.entityId !in registry.disabledEntityIds }
                val byDevice = enabled
                    .filter { entityDevices[it.entityId] != null }
                    .groupBy { entityDevices.getValue(it.entityId) }
                val grouped = ArrayList<Device>()
                for ((deviceId, deviceEntities) in byDevice) {
                    // Hidden entities are dropped. Entities with an entity category go to the
                    // auxiliary list, and the rest are the main list.
                    val mainEntities = deviceEntities.filter {
                        it.entityId !in hiddenEntityIds && entityCategories[it.entityId] == null
                    }
                    val auxEntities = deviceEntities.filter {
                        it.entityId !in hiddenEntityIds && entityCategories[it.entityId] != null
                    }
                    // The primary is the first main entity in a primary domain, else the first
                    // main entity. The sort is stable, so ties keep their order. A device with no
                    // main entities gets no primary and is dropped.
                    val primaryOrder = compareBy<EntityState> {
                        if (it.domain() in DeviceGrouping.PRIMARY_DOMAINS) 0 else 1
                    }
                    val primary = mainEntities.sortedWith(primaryOrder).firstOrNull()
                    var device: Device? = null
                    if (primary != null) {
                        val model = registry.deviceModels[deviceId]
                        // Infrastructure devices only show up with a controllable entity;
                        // other devices also show up with a classified sensor
                        val shown = mainEntities.any { it.domain() in DeviceGrouping.PRIMARY_DOMAINS } || run {
                            val modelKey = model?.lowercase(Locale.ROOT) ?: ""
                            // The model is lower-cased, and a model containing any of these keys
                            // marks an infrastructure device.
                            val infrastructure = listOf("controller", "\u63a7\u5236\u5668", "assistant", "backup")
                                .any { modelKey.contains(it) }
                            !infrastructure && mainEntities.any {
                                setOf("sensor", "binary_sensor").contains(it.domain()) &&
                                    it.attribute("device_class") != null
                            }
                        }
                        if (shown) {
                            // The registry device name wins over the primary's display name. The
                            // device's area wins over the first area found among its main
                            // entities.
                            val name = registry.deviceNames[deviceId]
                                ?: DeviceGrouping.displayName(primary.friendlyName())
                            val areaId = deviceAreas[deviceId]
                                ?: mainEntities.firstNotNullOfOrNull { entityAreas[it.entityId] }
                            val manufacturer = registry.deviceManufacturers[deviceId]
                            device = Device(
                                deviceId,
                                name,
                                areaId,
                                manufacturer,
                                model,
                                mainEntities.sortedWith(DeviceGrouping.ENTITY_ORDER),
                                auxEntities.sortedWith(DeviceGrouping.ENTITY_ORDER),
                                primary
                            )
                        }
                    }
                    if (device != null) {
                        grouped.add(device)
                    }
                }
                val candidates = ArrayList<Device>(grouped)
                // This counts the entities of every grouped device id, including dropped devices.
                // Their entities therefore do not come back as standalone devices.
                val groupedIds = byDevice.values.flatten().map { it.entityId }.toSet()
                // Controllable entities without a device get a device of their own
                val standalone = enabled
                    .filter {
                        val id = it.entityId
                        id !in groupedIds && id !in hiddenEntityIds && entityCategories[id] == null &&
                            it.domain() in DeviceGrouping.PRIMARY_DOMAINS
                    }
                    .map {
                        Device(
                            "entity:" + it.entityId,
                            DeviceGrouping.displayName(it.friendlyName()),
                            entityAreas[it.entityId],
                            null,
                            null,
                            listOf(it),
                            emptyList(),
                            it
                        )
                    }
                candidates.addAll(standalone)
                // Devices with the same manufacturer and name are merged into one
                val byIdentity = candidates.groupBy { device ->
                    val nameKey = device.name.lowercase(Locale.ROOT).filterNot { it.isWhitespace() }
                    val manufacturerKey =
                        device.manufacturer?.lowercase(Locale.ROOT)?.filterNot { it.isWhitespace() } ?: ""
                    if (manufacturerKey.isEmpty()) "id:" + device.id else "$manufacturerKey|$nameKey"
                }
                // A group of two or more becomes one device. Its entities are de-duplicated by id,
                // keeping the first, and its id is "merged:" plus the member ids sorted and joined
                // with "+". The name comes from the member with the smallest id. The area comes
                // from the primary's registry device, else from the first member that has one.
                val merged = byIdentity.values.mapNotNull { group ->
                    if (group.size == 1) {
                        group.first()
                    } else {
                        val ordered = group.sortedWith(compareBy { it.id })
                        val mainEntities = group.flatMap { it.entities }.distinctBy { it.entityId }
                        val auxEntities = group.flatMap { it.auxEntities }.distinctBy { it.entityId }
                        val primaryOrder = compareBy<EntityState> {
                            if (it.domain() in DeviceGrouping.PRIMARY_DOMAINS) 0 else 1
                        }
                        val primary = mainEntities.sortedWith(primaryOrder).firstOrNull()
                        if (primary == null) {
                            null
                        } else {
                            val ownerDeviceId = entityDevices[primary.entityId]
                            val id = "merged:" + ordered.joinToString("+") { it.id }
                            val name = ordered.first().name
                            val areaId = ownerDeviceId?.let { deviceAreas[it] }
                                ?: group.firstNotNullOfOrNull { it.areaId }
                            Device(
                                id,
                                name,
                                areaId,
                                group.firstNotNullOfOrNull { it.manufacturer },
                                group.firstNotNullOfOrNull { it.model },
                                mainEntities.sortedWith(DeviceGrouping.ENTITY_ORDER),
                                auxEntities.sortedWith(DeviceGrouping.ENTITY_ORDER),
                                primary
                            )
                        }
                    }
                }
                devices = merged.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            }
            // Devices without an area share a room keyed "__unassigned__" and named after
            // homeName. An area missing from the registry shows its id as the name. Rooms are
            // sorted by name, ignoring case.
            val rooms = devices.groupBy { it.areaId ?: "__unassigned__" }.map { (areaId, areaDevices) ->
                val name = if (areaId == "__unassigned__") {
                    homeName
                } else {
                    registry.areaNames[areaId] ?: areaId
                }
                Room(areaId, name, areaDevices)
            }
            current.copy(
                devices = devices,
                rooms = rooms.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            )
        }
    }

    /**
     * autoReconnect is cleared before disconnect, so a later handleSocketClosed schedules no
     * reconnect. After that the config and the whole state are reset.
     */
    suspend fun signOut() {
        withContext(serialDispatcher) {
            autoReconnect = false
            disconnect("logout")
            config = null
            mutableState.value = HomeState()
        }
    }

    /**
     * Only one refresh runs at a time. The commands are sent one after another, and awaiting each
     * reply suspends, so it does not hold the serial thread. A failing request ends the job before
     * the registry is replaced.
     */
    fun refreshRegistry() {
        val job = registryRefreshJob
        if (job != null && job.isActive) {
            return
        }
        registryRefreshJob = scope.launch(serialDispatcher) {
            val responses = REGISTRY_COMMANDS.map { command ->
                sendRequest(buildJsonObject { put("type", command) })
            }
            mutableState.update { it.copy(registry = RegistryData.fromResponses(responses)) }
            rebuildDevices()
        }
    }

    /**
     * The id is taken, the deferred registered and the message sent in one step on
     * serialDispatcher, so the entry exists before any reply can be matched. Adding "id" to the
     * message replaces any id it already had. With no socket it throws NotConnectedException, and
     * after 15 s it throws RequestTimeoutException.
     */
    suspend fun sendRequest(message: JsonObject): JsonElement {
        val deferred = CompletableDeferred<JsonElement>()
        val id = withContext(serialDispatcher) {
            val socket = webSocket ?: throw NotConnectedException()
            val messageId = nextMessageId++
            pendingRequests[messageId] = deferred
            socket.send(JsonObject(message + ("id" to JsonPrimitive(messageId))).toString())
            messageId
        }
        try {
            return withTimeout(15000L) { deferred.await() }
        } catch (e: TimeoutCancellationException) {
            throw RequestTimeoutException()
        } finally {
            // Only an entry whose deferred never completed is removed here, on timeout or
            // cancellation. A completed one is left to whatever completed it.
            if (!deferred.isCompleted) {
                withContext(NonCancellable + serialDispatcher) {
                    pendingRequests.remove(id)
                }
            }
        }
    }

    /**
     * Clears the socket, fails waiting requests and stops sync and subscribe. While autoReconnect
     * is on and the state is not UNAUTHORIZED, it marks RECONNECTING and schedules a connect that
     * repeats the last full-sync choice.
     */
    fun handleSocketClosed() {
        webSocket = null
        failPendingRequests(NotConnectedException())
        syncJob?.cancel()
        subscribeJob?.cancel()
        if (autoReconnect && mutableState.value.status != ConnectionStatus.UNAUTHORIZED) {
            mutableState.update { it.copy(status = ConnectionStatus.RECONNECTING) }
            // Back off exponentially, capped at 8 seconds
            val delayMs = min(1250L shl min(reconnectAttempts, 3), 8000L)
            reconnectAttempts++
            reconnectJob?.cancel()
            reconnectJob = scope.launch(serialDispatcher) {
                delay(delayMs)
                connect(fullSyncRequested)
            }
        }
    }

    /**
     * toggleServiceFor picks the domain and service. Going through callService applies the policy
     * check, the pending guard and the optimistic update.
     */
    suspend fun toggle(entity: EntityState) {
        val (domain, service) = toggleServiceFor(entity)
        callService(domain, service, entity, emptyMap())
    }
}
