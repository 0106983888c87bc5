/*
 * Builds an automation from the editor's form state and saves it with a single PUT through the API
 * client. Each invocation reads the current state values and assembles a body with the trimmed
 * name, an enabled trigger, at most one plugin condition and exactly one action. It then sends
 * that body under a newly generated id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AutomationCreator2(
    val client: ApiClient,
    val nameState: MutableState<String>,
    val kindState: MutableState<String>,
    val roomIdState: MutableState<String>,
    val conditionsState: MutableState<String>,
    val pluginStateState: MutableState<String>,
    val pluginMode: Boolean,
    val actionState: MutableState<String>,
    val actionRoomIdState: MutableState<String>,
    val actionDeviceTypeState: MutableState<String>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // New automations get a base-36 timestamp id
        val id = "q-" + System.currentTimeMillis().toString(36)
        val body = buildJsonObject {
            put("name", nameState.value.trim())
            put("enabled", true)
            put("trigger", buildJsonObject {
                put("kind", kindState.value)
                put("roomId", roomIdState.value)
                // Only the room_empty_for trigger carries a delay, and it is always written as
                // zero seconds.
                if (kindState.value == "room_empty_for") {
                    put("forSec", 0)
                }
            })
            val conditions = ArrayList<JsonElement>()
            // A plugin condition is stored as "plugin|condition"
            if (conditionsState.value.isNotEmpty()) {
                conditions.add(buildJsonObject {
                    put("kind", "plugin_condition")
                    // With no separator both halves are the whole value, so motion yields plugin
                    // motion and condition motion.
                    put("plugin", conditionsState.value.substringBefore("|"))
                    put("condition", conditionsState.value.substringAfter("|"))
                    put("state", pluginStateState.value)
                })
            }
            put("conditions", JsonArray(conditions))
            val actions = ArrayList<JsonElement>()
            if (pluginMode) {
                // Segment 0 is skipped, so x|hue|toggle yields plugin hue and pluginAction toggle,
                // and missing segments become empty strings.
                val parts = actionState.value.split("|")
                actions.add(buildJsonObject {
                    put("plugin", parts.getOrElse(1) { "" })
                    put("pluginAction", parts.getOrElse(2) { "" })
                })
            } else {
                // Outside plugin mode the action value is sent unchanged, aimed at the chosen room
                // and device type.
                actions.add(buildJsonObject {
                    put("target", buildJsonObject {
                        put("roomId", actionRoomIdState.value)
                        put("deviceType", actionDeviceTypeState.value)
                    })
                    put("action", actionState.value)
                })
            }
            put("actions", JsonArray(actions))
        }
        client.request("live/automations/$id", "PUT", body, ResponseParser(3))
    }
}
