package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation

// The names that WebSocketMessageHandler (the socket's frame handler) uses for the session's
// pieces, joined to the classes that HomeAssistantSession.kt knows them by.

/** A failed result frame of the hub: its error.message. */
class HomeAssistantError(message: String) : HomeError(message)

/** auth_invalid: the hub refused the access token. */
class ConnectionError : UnauthorizedException()

/** The entity state of a state_changed event (parseEntityState). */
object EntityParser {
    @JvmStatic
    fun toEntityState(element: JsonElement): HaEntity? = parseEntityState(element)
}

/** The states sync by REST after auth_ok (ServiceActionCoroutine's sync). */
class InitialSyncTask(
    isInitial: Boolean,
    session: HomeAssistantSession,
    ignored: Set<String>,
    config: Credentials,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit by ServiceActionCoroutine(isInitial, session, ignored, config, completion)
