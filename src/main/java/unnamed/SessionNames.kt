package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names that HomeAssistantSession.kt uses for the app's model and connection classes, joined
// to the classes that the rest of the app knows them by.

typealias SessionOptions = JsonParser

typealias ConnectionConfig = Credentials

typealias EntityState = HaEntity

typealias RegistryData = Registry

typealias ConnectionStatus = ConnectionMode

typealias UrlSecurity = TransportSecurity

typealias HomeAssistantException = HomeError

/** GalveRoPresence's name for the session. */
typealias HubClient = HomeAssistantSession

/** GalveRoPresence's name for the session's connection: the session itself, whose state holds the server URL. */
val HomeAssistantSession.connection: HomeAssistantSession
    get() = this

/** GalveRoPresence's name for the session's state. */
typealias ConnectionState = HomeState

val HomeState.serverUrl: String?
    get() = baseUrl

val Credentials.baseUrl: String
    get() = base

val HaEntity.entityId: String
    get() = id

fun HaEntity.copy(state: String): HaEntity = HaEntity.withState(this, state)

/** True once the entity registry has been read. */
val Registry.loaded: Boolean
    get() = hasEntityRegistry

val Registry.areaNames: Map<String, String>
    get() = areas

/** The empty state of a session that has not signed in. */
fun HomeState(): HomeState = HomeState(null, 4)

val HomeState.status: ConnectionMode
    get() = connection

/**
 * A copy with the given fields replaced. A server config from api/config names the home by its
 * location_name; an error message is kept as a HomeError.
 */
fun HomeState.copy(
    status: ConnectionMode = connection,
    baseUrl: String? = this.baseUrl,
    entities: Map<String, HaEntity> = this.entities,
    registry: Registry = this.registry,
    devices: List<Device> = this.devices,
    rooms: List<Room> = this.rooms,
    lastError: String? = this.lastError?.message,
    serverConfig: JsonObject? = null
): HomeState {
    val locationName = (serverConfig?.get("location_name") as? JsonPrimitive)?.contentOrNull
    val error = if (lastError == this.lastError?.message) this.lastError else lastError?.let { HomeError(it) }
    return HomeState(
        status, locationName ?: homeName, baseUrl, entities, registry, devices, rooms,
        organizing, executing, error, connectingTo
    )
}

fun normalizeBaseUrl(url: String): String? = ServerUrls.normalize(url)

fun classifyUrl(url: String): TransportSecurity = ServerUrls.classify(url)

/** An entry of api/states or of a state_changed event; null when it has no entity_id or state. */
fun parseEntityState(element: JsonElement): HaEntity? {
    val item = element as? JsonObject ?: return null
    val id = (item["entity_id"] as? JsonPrimitive)?.contentOrNull ?: return null
    val state = (item["state"] as? JsonPrimitive)?.contentOrNull ?: return null
    val attributes = item["attributes"] as? JsonObject ?: JsonObject(emptyMap())
    return HaEntity(attributes, id, state)
}

/**
 * Services that can run twice without harm: setting a state again leaves it as it is. A toggle
 * or a press would undo or repeat itself, so it is not retried.
 */
fun isRetryableService(domain: String, service: String): Boolean =
    domain != "scene" && domain != "script" && (service == "turn_on" || service == "turn_off" || service.startsWith("set_") ||
        service == "open_cover" || service == "close_cover" || service == "stop_cover" ||
        service == "lock" || service == "unlock" || service == "select_option")

/** The service that flips an entity: scenes and scripts are run, locks and covers go the other way. */
fun toggleServiceFor(entity: HaEntity): Pair<String, String> {
    val domain = entity.getDomain()
    return when (domain) {
        "scene", "script" -> domain to "turn_on"
        "button", "input_button" -> domain to "press"
        "lock" -> domain to if (entity.state == "locked") "unlock" else "lock"
        "cover" -> domain to if (entity.state == "open" || entity.state == "opening") "close_cover" else "open_cover"
        "automation", "light", "switch", "fan", "humidifier", "input_boolean", "climate", "media_player" ->
            domain to if (entity.isActiveState) "turn_off" else "turn_on"
        else -> "homeassistant" to if (entity.isActiveState) "turn_off" else "turn_on"
    }
}

// Other names of the session's calls, as the screens and tasks call them

suspend fun HomeAssistantSession.requestRaw(
    path: String,
    method: String = "GET",
    body: JsonElement? = null,
    timeoutSeconds: Long = 20L
): JsonElement? = request(path, method, body, timeoutSeconds)

suspend fun HomeAssistantSession.requestDefault(
    path: String,
    method: String = "GET",
    body: JsonElement? = null,
    timeoutSeconds: Long = 20L
): JsonElement? = request(path, method, body, timeoutSeconds)

suspend fun HomeAssistantSession.getJson(path: String): JsonElement? = request(path)

suspend fun HomeAssistantSession.sendCommand(message: JsonObject): JsonElement = sendRequest(message)

/** The base URL of the server the session is signed in to, or null. */
fun HomeAssistantSession.getBaseUrl(): String? = config?.base

fun HomeAssistantSession.baseUrl(): String? = config?.base

/** Signs in to the server at url with the token; the screens call signIn by this name. */
suspend fun HomeAssistantSession.connect(url: String, token: String) = signIn(url, token)

/**
 * RetryRunner's call of toggle (a device tile's switch) in its lowered form: toggles entity with
 * completion as the caller, COROUTINE_SUSPENDED while the request runs.
 */
fun HomeAssistantSession.callEntity(entity: HaEntity, completion: Continuation<Unit>): Any? =
    suspend { toggle(entity) }.startCoroutineUninterceptedOrReturn(completion)
