package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonObject

// The names that DigestRepository.kt uses for what the hub's AI reports: its status, the list of
// insights, and the preview and receipt of an action it proposes.

/** The AI's status as the home screen reads it: shown at all (visible), and the features it offers. */
open class DigestState(@JvmField val visible: Boolean, @JvmField val features: List<String>) {
    fun supports(feature: String): Boolean = feature in features

    /** RoomsAutomationUi's name of supports. */
    fun a(feature: String): Boolean = supports(feature)
}

/** DigestRepository's name for the AI status (read from the hub's "intel/status"). */
class StateInfo(visible: Boolean, features: List<String>) : DigestState(visible, features) {
    companion object {
        @JvmStatic
        fun from(json: JsonObject): StateInfo =
            StateInfo(JsonUtils.getBoolean(json, "enabled"), JsonUtils.getStringList(json, "features"))
    }
}

/** One fetch of the insights: the items in it and how many the hub holds in all. */
class InsightList(@JvmField val items: List<Scope>, @JvmField val total: Int) {
    /** DigestRepository's name for the fetched items. */
    val ignored: List<Scope> get() = items

    /** DeviceDataLoader's name for the total. */
    val count: Int get() = total

    companion object {
        @JvmStatic
        fun from(json: JsonObject): InsightList {
            val items = JsonUtils.getList(json, "items").map { item ->
                val time = JsonUtils.getString(item, "timestamp")
                Scope(
                    JsonUtils.getString(item, "id"),
                    runCatching { Instant.parse(time) }.getOrNull(),
                    getStringValue(item, "device"),
                    getStringValue(item, "action"),
                )
            }
            return InsightList(items, json["total"]?.let { JsonUtils.integer(json, "total") } ?: items.size)
        }
    }
}

/** An AI action's answer: a proposed automation's preview (id), or a confirmed one's undo token (text). */
class AiActionResult(@JvmField val id: String, @JvmField val text: String?)

/** DigestRepository keeps the pending preview as a pair: the item (scope) and its preview (ref). */
val CategoryColor.scope: Scope
    get() = first as Scope

val CategoryColor.ref: AiActionResult
    get() = second as AiActionResult

/** Loads the hub's AI status into a new repository (DigestRepositories); a hub without one leaves it unset. */
suspend fun DigestRepository.loadState() {
    runCatching { refreshState() }
}
