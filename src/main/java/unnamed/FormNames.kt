package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The calls of the controller (ApiClient), the session and the connection store under the names
// that the forms' and tasks' Kotlin files use.

/** Creates an event in the calendar: POST calendars/{id}/events with the event's JSON. */
suspend fun ApiClient.createEvent(calendarId: String, event: JsonObject) {
    requestRaw("calendars/" + Uri.encode(calendarId) + "/events", "POST", event)
}

/**
 * Creates an event through the calendar editor's event creator (an ApiService: CalendarEventCoroutine's
 * invoke(calendarId, body, completion)), the form CalendarEventCreator is handed.
 */
suspend fun ApiService.createEvent(calendarId: String, event: JsonObject) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { invoke(calendarId, event, it) }
}

/** Shows an info message (null hides it). */
fun ApiClient.setInfo(text: String?) = showMessage(text)

/** Ends an action: the screen loads its data again. */
fun ApiClient.finish() = refresh()

/** Shows an info message (null hides it): the forms' notice. */
fun ApiClient.setNotice(text: String?) = showMessage(text)

/** Shows a status line (null hides it). */
fun ApiClient.setStatus(text: String?) = showMessage(text)

/** A request's outcome: null clears the error, a message shows it. */
fun ApiClient.onResult(error: String?) = setError(error)

/** A request has finished: the screen loads its data again. */
fun ApiClient.onComplete() = finish()

/** The revision that refresh counts up (the screen's refresh counter). */
val ApiClient.refreshCounter: MutableState<Int>
    get() = revision

/** An Int state's value under MutableIntState's name. */
var MutableState<Int>.intValue: Int
    get() = value
    set(v) {
        value = v
    }

/** Runs a no-argument function object (an action). */
fun ActionCallback.run(): Any? = invoke()

/** Saves the server the session is signed in to: its name, its URL and the token. */
fun ConnectionStore.add(name: String?, url: String?, token: String?) = saveConnection(name, url, token)

/** Whether a failure means the hub could not be reached (a network failure or no connection). */
fun isConnectionError(e: Throwable): Boolean = e is IOException || e is NotConnectedException

/** The server's entity states (api/states) read with the given URL and token, off the session's socket. */
fun fetchStates(session: HomeAssistantSession, base: String, token: String): List<HaEntity> {
    val states = session.json.parseToJsonElement(session.fetchRest(base, token, "api/states")) as? JsonArray ?: return emptyList()
    return states.mapNotNull { parseEntityState(it) }
}

/** The server's config (api/config: location_name, units, ...) read with the given URL and token. */
fun fetchLocation(session: HomeAssistantSession, base: String, token: String): JsonObject? =
    session.json.parseToJsonElement(session.fetchRest(base, token, "api/config")) as? JsonObject

/** A copy of the state with another home name and other entities. */
fun HomeState.copy(homeName: String, entities: Map<String, HaEntity>): HomeState =
    HomeState(connection, homeName, baseUrl, entities, registry, devices, rooms, organizing, executing, lastError, connectingTo)

