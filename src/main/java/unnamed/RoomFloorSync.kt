package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RoomFloorSync(private val params: JsonObject, private val api: HomeAssistantSession, private val events: ApiClient, private val scope: CoroutineScope, private val nameState: MutableState<String>, private val levelState: MutableState<String>, private val floorIdState: MutableState<String?>, private val roomsState: MutableState<Set<String>>) : Callback2 {
    /** The form that the floor dialog builds: the same fields and the lowered completion (unused). */
    @Suppress("UNUSED_PARAMETER")
    constructor(params: JsonObject, api: HomeAssistantSession, events: ApiClient, scope: CoroutineScope, nameState: MutableState<String>, levelState: MutableState<String>, floorIdState: MutableState<String?>, roomsState: MutableState<Set<String>>, completion: Continuation<*>?) :
        this(params, api, events, scope, nameState, levelState, floorIdState, roomsState)

    /** The dialog's save as a suspend () -> Unit: value is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)

    suspend fun run() {
        val fields = mutableMapOf<String, JsonElement>("name" to JsonPrimitive(nameState.value.trim()))
        // A blank or non-numeric level is left out of the payload instead of being sent as zero or
        // text.
        levelState.value.trim().toIntOrNull()?.let { level -> fields["level"] = JsonPrimitive(level) }
        val payload = JsonObject(fields)
        val previousRooms = params.stringsAt("rooms").toSet()
        try {
            val floorId = floorIdState.value ?: params.stringAt("id")
            // An empty id means the floor does not exist yet, so it is created. The returned id is
            // stored so the next save patches the floor instead of creating another.
            val resolvedFloorId = if (floorId.length == 0) {
                api.request("floors", "POST", payload).asObject().objectAt("floor").stringAt("floor_id").also { floorIdState.value = it }
            } else {
                api.request("floors/${urlEncode(floorId)}", "PATCH", payload)
                floorId
            }
            // Rooms that were added to or removed from the floor
            val changedRooms = (previousRooms - roomsState.value) + (roomsState.value - previousRooms)
            for (room in changedRooms) {
                // Only rooms whose membership changed are updated. With previous {a,b} and current
                // {b,c}, a gets "" and c gets the floor id.
                api.request("rooms/${urlEncode(room)}/floor", "PUT", JsonObject(mutableMapOf("floor" to JsonPrimitive(if (room in roomsState.value) resolvedFloorId else ""))))
            }
            events.complete(null)
        } finally {
            // Runs whether the requests succeed or throw.
            scope.launch(block = DelayedAction2(events))
        }
    }
}

/**
 * The refresh after a save, as the block that launch takes: DelayedAction2's wait (its default
 * mode, 600 ms), then a refresh of the screen's controller.
 */
private fun DelayedAction2(action: ApiClient): suspend CoroutineScope.() -> Unit = {
    delay(600L)
    action.refresh()
}
